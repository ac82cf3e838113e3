package submitpassword

/** Confirming PIN complete: check both match, send the PIN, store the secret and go on. */
data object SubmitPassword : StepSubmitPasswordEvent
