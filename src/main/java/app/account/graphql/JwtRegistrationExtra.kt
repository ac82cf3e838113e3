/*
 * Serializable optional registration id, nested as the extra field of JwtRegistrationUser.
 */
package app.account.graphql

@kotlinx.serialization.Serializable
data class JwtRegistrationExtra(val registrationId: String? = null) {
    override fun toString(): String = "Extra(registrationId=$registrationId)"

    companion object
}
