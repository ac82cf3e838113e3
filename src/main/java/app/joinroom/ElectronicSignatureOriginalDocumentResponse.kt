/*
 * Holds an optional public URL for a signature's source document, defaulting to null.
 */
package app.joinroom

import kotlinx.serialization.Serializable

@Serializable(with = ElectronicSignatureOriginalDocumentResponseSerializer::class)
data class ElectronicSignatureOriginalDocumentResponse(
    val publicUrl: String? = null
)
