/*
 * Serializable request body carrying a map of timestamp strings and a verification id.
 */
package com.bravirex.sdk_components.feature_data.esign.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class ESignUploadRequestBody(
    val timestamps: Map<String, String>,
    val verificationId: String,
)
