package credentials

import password.PasswordPayload

/**
 * The password that the create-password step hands on to its confirmation.
 */
data class Password(override val password: String) : PasswordPayload
