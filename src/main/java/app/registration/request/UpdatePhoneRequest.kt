/*
 * Serializable single-phone body; it is a plain class, so equals compares identity.
 */
package app.registration.request

import kotlinx.serialization.Serializable

@Serializable
class UpdatePhoneRequest(
    @JvmField val phone: String? = null
)
