/*
 * Serializable phone upload details; every field is nullable and defaults to null, so any subset
 * decodes.
 */
package app.phone.upload

import kotlinx.serialization.Serializable

@Serializable
class PhoneUploadData(
    val phoneNumber: String? = null,
    val countryCode: String? = null,
    val retryCount: Int? = null,
    val token: String? = null,
    val deviceId: String? = null
) {
    companion object
}
