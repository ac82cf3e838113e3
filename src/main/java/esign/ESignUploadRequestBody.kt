package esign

import app.dispatch2.HandledBy

/**
 * data defaults to null, so a body with no payload can be built.
 */
@HandledBy
class ESignUploadRequestBody(
    val data: ESignData? = null,
)
