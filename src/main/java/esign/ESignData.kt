/*
 * Serializable e-sign payload holding a document id, read details and a signature, encoded by
 * ESignDataSerializer.
 */
package esign

import kotlinx.serialization.Serializable

@Serializable(with = ESignDataSerializer::class)
class ESignData(
    val documentId: String? = null,
    val readDetails: List<ESignReadDetails>,
    val signature: String? = null,
)
