package biometryadvice

/**
 * The screen's one string argument, handed to the view model once from onCreate (the screen sends the
 * current PIN from its navigation arguments; the view model keeps it as its screen data's username and
 * stores it as the restore code when biometry is turned on).
 */
data class PhoneLoaded(val phone: String) : BiometryAdviceEvent
