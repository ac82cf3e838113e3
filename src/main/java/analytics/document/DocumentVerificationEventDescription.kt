/*
 * Serializable analytics payload: upload state kept as a raw JSON element plus a page index, with
 * nullable document fields that default to null and so may be absent when decoding.
 */
package analytics.document

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
class DocumentVerificationEventDescription(
    val uploadState: JsonElement,
    val index: Int,
    val documentType: String? = null,
    val side: String? = null,
    val score: Int? = null,
    val issuer: String? = null,
    val country: String? = null,
    val number: String? = null,
    val expiry: String? = null
) {
    companion object
}
