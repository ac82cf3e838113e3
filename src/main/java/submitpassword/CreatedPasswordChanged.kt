package submitpassword

/** The PIN created on the step before (handed to the confirm-PIN screen). */
data class CreatedPasswordChanged(val password: String?) : StepSubmitPasswordEvent
