package mx.lantafen.plazo.android.ui.authorization.cylaZo.biometryAdvice

/** The screen names (page views) of the biometry advice: the no-biometry dialog is pd15_biometry_not_set_dialog. */
object BiometryAdviceScreenNames {
    val settingsDialogScreen: String get() = BiometryAdviceEventNames.biometryNotSetDialog.value as String
}
