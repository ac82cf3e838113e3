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

    /**
     * The biometry advice's form: biometry keeps [restoreCode] (the PIN it unlocks later) under [phone],
     * the username that easy login asks for; [alias] is kept as the secret, [password] (the typed password,
     * empty for biometry) isn't stored.
     */
    constructor(alias: String, phone: String, restoreCode: String, password: String, authType: AuthType) :
        this(secret = alias, username = phone, password = restoreCode, authType = authType, localizedReason = "")

    // Leaves localizedReason out of the string form
    override fun toString(): String {
        return "SecretCredentials(secret=$secret, username='$username', password=$password, authType=$authType)"
    }
}
