/*
 * Serializable optional event details; every property defaults to null, so any key may be absent
 * from decoded input.
 */
package app.talsalio

import kotlinx.serialization.Serializable

@Serializable
data class UserBehaviorExtra(
    val event: String? = null,
    val id: String? = null,
    val name: String? = null,
    val value: String? = null,
) {
    companion object
}
