package submitpassword

/** The confirming PIN typed so far. */
data class SubmittedPasswordChanged(val password: String?) : StepSubmitPasswordEvent
