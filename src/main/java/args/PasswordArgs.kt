package args

import androidx.navigation.NavArgs

/** What the login create-PIN step hands to the submit (repeat) PIN step: the PIN just created. */
data class PasswordArgs(val password: String) : NavArgs
