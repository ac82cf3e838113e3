package app.joinroom

import kotlinx.serialization.Serializable

/**
 * Both parts are optional, so either, both or neither may appear.
 */
@Serializable
data class ElectronicSignatureResponse(
    val electronicSignatureTemplatesResponse: ElectronicSignatureTemplatesResponse? = null,
    val acceptanceCriteria: AcceptanceCriteria? = null
)
