package com.bravirex.sdk_components.feature_data.phonevalidation.data.remote.model

import kotlinx.serialization.Serializable

/**
 * Phone number upload request model
 *
 */
@Serializable
@Suppress("ConstructorParameterNaming")
internal data class PhoneUploadRequestBody(
    val data: PhoneUploadData,
    val inputType: String? = null
)
