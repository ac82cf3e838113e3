package biometryadvice

/** The screen came (back) to the foreground: the view model rechecks the device's biometry. */
object ScreenOpened : BiometryAdviceEvent
