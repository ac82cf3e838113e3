/*
 * Groups optional signature templates and acceptance criteria. Either may be null, and both
 * default to null.
 */
package app.joinroom

import kotlinx.serialization.Serializable

@Serializable(with = ElectronicSignatureResponseSerializer::class)
data class ElectronicSignatureResponse(
    val electronicSignatureTemplatesResponse: ElectronicSignatureTemplatesResponse? = null,
    val acceptanceCriteria: AcceptanceCriteria? = null
)
