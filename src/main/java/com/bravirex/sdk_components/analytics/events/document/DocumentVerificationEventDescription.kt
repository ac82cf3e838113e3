/*
 * Serializable description carrying only the required page name, written under the PAGE_NAME key.
 */
package com.bravirex.sdk_components.analytics.events.document

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class DocumentVerificationEventDescription(
    @SerialName("PAGE_NAME")
    val pageName: String,
)
