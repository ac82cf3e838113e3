package esign

import app.dispatch2.HandledBy

/**
 * readDetails has no default and cannot be null, unlike documentId and signature.
 */
@HandledBy
class ESignData(
    val documentId: String? = null,
    val readDetails: List<ESignReadDetails>,
    val signature: String? = null,
)
