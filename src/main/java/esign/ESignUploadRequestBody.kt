/*
 * Upload body wrapping optional ESignData, encoded by ESignUploadRequestBodySerializer.
 */
package esign

import kotlinx.serialization.Serializable

@Serializable(with = ESignUploadRequestBodySerializer::class)
class ESignUploadRequestBody(
    val data: ESignData? = null,
)
