/*
 * Wraps the email payload together with the input type it fills.
 */
package com.bravirex.sdk_components.feature_data.email.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class EmailUploadRequestBody(
    val data: EmailUploadData,
    val inputType: String
)
