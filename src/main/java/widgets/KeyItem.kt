package widgets

/**
 * A key of the app's numeric keyboard (AppKeyboardView): its code (the digit, or the spacer/action
 * index) and its action (ACTION_NUMBER, ACTION_DELETE, a biometry action; none for the spacer).
 */
data class KeyItem(val code: Long, val action: Long? = null)
