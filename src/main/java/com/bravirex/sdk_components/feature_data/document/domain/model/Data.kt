/*
 * Serializable consent content: the consent list and localized content are required, while preview
 * consents, title, bullets and checkbox label default to null.
 */
package com.bravirex.sdk_components.feature_data.document.domain.model

@kotlinx.serialization.Serializable
data class Data(
    val docConsents: List<DocConsents>,
    val previewConsents: List<DocConsents>? = null,
    val localizedTitle: String? = null,
    val localizedContent: String,
    val localizedBullets: List<String>? = null,
    val checkboxLabel: String? = null
)
