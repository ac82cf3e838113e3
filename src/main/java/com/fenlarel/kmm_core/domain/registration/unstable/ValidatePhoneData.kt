/*
 * Serializable phone validation input with country, phone and code, each nullable but, lacking
 * defaults, still required when decoding.
 */
package com.fenlarel.kmm_core.domain.registration.unstable

import kotlinx.serialization.Serializable

@Serializable
data class ValidatePhoneData(
    val country: String?,
    val phone: String?,
    val validationCode: String?
) {
    companion object;
}
