/*
 * Serializable consent request that pairs a document number and type string with its consent Data.
 */
package com.bravirex.sdk_components.feature_data.document.domain.model

@kotlinx.serialization.Serializable
data class DocConsentRequestBody(
    val documentNumber: String,
    val type: String,
    val data: Data,
)
