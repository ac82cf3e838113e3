/*
 * Serializable request wrapping optional phone data with an optional nonce.
 */
package app.phone.upload

import kotlinx.serialization.Serializable

@Serializable
class PhoneUploadRequestBody(
    val phoneData: PhoneUploadData? = null,
    val nonce: String? = null
) {
    companion object
}
