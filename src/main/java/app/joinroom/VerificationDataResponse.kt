/*
 * Describes one verification input: its id, document type, back-page and completion flags, and
 * revised document type, country and subtype.
 */
package app.joinroom

import kotlinx.serialization.Serializable

@Serializable(with = VerificationDataResponseSerializer::class)
data class VerificationDataResponse(
    val inputId: String? = null,
    val documentType: String? = null,
    val isBackPageOptional: Boolean? = null,
    val isCompleted: Boolean? = null,
    val revisionDocumentType: String? = null,
    val revisionCountry: String? = null,
    val revisionDocumentSubType: String? = null,
)
