package mx.lantafen.plazo.android.ui.authorization.cylaZo.biometryAdvice

/**
* Biometry advice user behaviour event name.
*/
private object Pd15BiometryActivateEventName: () -> String {
    /**
     * Returns the same fixed name on every call; shares the pd15 biometry prefix.
     */
    override fun invoke() = "pd15_biometry_activate"
}
