/*
 * Serializable record pairing a field name with its error text and an optional offending value.
 */
package app.talsalio

import kotlinx.serialization.Serializable

@Serializable
data class UserBehaviorError(
    val fieldName: String,
    val fieldError: String,
    val fieldValue: String? = null,
) {
    companion object
}
