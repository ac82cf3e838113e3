package mx.lantafen.plazo.android.ui.registration.name

/** What the name screen hands its view model. */
sealed class StepNameScreenEvent {
    /** "Continue" with the three names as typed. */
    data class Submit(
        val firstName: String,
        val firstLastName: String,
        val secondLastName: String,
    ) : StepNameScreenEvent()
}
