/*
 * JSON payload for the email input; countryCode travels on the wire as "locale".
 */
package com.bravirex.sdk_components.feature_data.email.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EmailUploadData(
    @SerialName("emailAddress") val email: String,
    @SerialName("locale") val countryCode: String,
    val confirmationCode: String? = null
)
