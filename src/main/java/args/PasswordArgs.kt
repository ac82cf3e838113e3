package args

import androidx.navigation.NavArgs
import password.PasswordPayload

/** What the login create-PIN step hands to the submit (repeat) PIN step: the PIN just created. */
data class PasswordArgs(override val password: String) : NavArgs, PasswordPayload
