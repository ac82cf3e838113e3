/*
 * Serializable user reference holding only an optional id, null by default.
 */
package app.talsalio

import kotlinx.serialization.Serializable

@Serializable
data class UserBehaviorUser(
    val id: String? = null,
) {
    companion object
}
