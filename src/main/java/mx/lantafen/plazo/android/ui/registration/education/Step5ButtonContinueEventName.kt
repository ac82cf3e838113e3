package mx.lantafen.plazo.android.ui.registration.education

/**
 * Supplies the analytics event name for the step 5 continue button.
 */
private object Step5ButtonContinueEventName : () -> String {
    override fun invoke() = "step5_button_continue"
}
