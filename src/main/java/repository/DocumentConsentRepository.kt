package repository

import com.bravirex.sdk_components.common.models.clean.Document

/**
 * The documents the user has sent in this verification, which the extra consent step checks
 * against the flow's credit checks (the document screens add each one they upload).
 */
class DocumentConsentRepository {
    val documents: MutableList<Document> = mutableListOf()
}
