package esign

import app.dispatch2.HandledBy

/**
 * Both key and value default to null, so an empty pair is allowed.
 */
@HandledBy
class ESignReadDetails(
    val key: String? = null,
    val value: String? = null,
)
