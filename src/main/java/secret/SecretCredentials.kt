package secret

import com.fenlarel.kmm.kmm_biometry.secret.AuthType

/**
 * Overriding the inherited properties keeps them in equals, hashCode and copy, alongside secret
 * and localizedReason.
 */
data class SecretCredentials(
    val secret: String? = null,
    override val username: String,
    override val password: String? = null,
    override val authType: AuthType,
    val localizedReason: String,
) : BaseCredentials(username, password, authType, localizedReason) {

    // Leaves localizedReason out of the string form
    override fun toString(): String {
        return "SecretCredentials(secret=$secret, username='$username', password=$password, authType=$authType)"
    }
}
