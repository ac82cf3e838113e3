package form

/** The PIN being entered on a create-PIN step. */
data class PasswordForm(val password: String = "")
