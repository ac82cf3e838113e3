/*
 * Serializable payload whose extra, metadata, iat and email each default to null when missing.
 */
package app.account.graphql

@kotlinx.serialization.Serializable
data class JwtRegistrationUser(
    val extra: JwtRegistrationExtra? = null,
    val metadata: JwtRegistrationMetaData? = null,
    val iat: Long? = null,
    val email: String? = null,
) {
    companion object
}
