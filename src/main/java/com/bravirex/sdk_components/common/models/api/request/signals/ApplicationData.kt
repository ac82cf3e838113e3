/*
 * Serializable app details; @SerialName gives four fields snake_case JSON keys such as
 * app_created_at, while packageName keeps its own name.
 */
package com.bravirex.sdk_components.common.models.api.request.signals

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ApplicationData(
    @SerialName("app_created_at") val appInstallationTime: Double,
    @SerialName("app_name") val appName: String,
    @SerialName("app_updated_at") val appLastUpdateTime: Double,
    @SerialName("app_version") val appVersionName: String,
    val packageName: String,
)
