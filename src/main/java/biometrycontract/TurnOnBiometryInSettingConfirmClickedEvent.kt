package biometrycontract

import biometryadvice.BiometryAdviceEvent

/**
 * The no-biometry dialog's "settings" button. The view model has no branch for it (its handleEvent
 * names only the four events above), so it changes nothing there; the Java form of this screen
 * (app.guards.lt.BiometryAdviceDialogClickListener) opens the system settings itself.
 */
object TurnOnBiometryInSettingConfirmClickedEvent : BiometryAdviceEvent
