package contract

/** The PIN typed so far on the registration create-PIN step. */
data class PasswordChanged(val password: String) : StepCreatePasswordEvent
