/*
 * Serializable pairing of a document id with a time in milliseconds.
 */
package com.bravirex.sdk_components.feature_data.esign.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class ESignReadDetails(
    val docId: String,
    val timeInMillis: Long,
)
