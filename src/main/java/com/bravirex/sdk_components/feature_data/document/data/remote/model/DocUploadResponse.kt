/*
 * Serializable reply to a document upload, carrying an id and a message.
 */
package com.bravirex.sdk_components.feature_data.document.data.remote.model

@kotlinx.serialization.Serializable
data class DocUploadResponse(val id: String, val message: String)
