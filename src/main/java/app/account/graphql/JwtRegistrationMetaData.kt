/*
 * Serializable optional numeric user id, nested as JwtRegistrationUser's metadata field.
 */
package app.account.graphql

@kotlinx.serialization.Serializable
data class JwtRegistrationMetaData(val userId: Long? = null) {
    override fun toString(): String = "MetaData(userId=$userId)"

    companion object
}
