/*
 * Serializable consent entry: a text string with a boolean htmlFlag.
 */
package com.bravirex.sdk_components.feature_data.document.domain.model

@kotlinx.serialization.Serializable
data class DocConsents(val text: String, val htmlFlag: Boolean)
