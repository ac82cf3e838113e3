package widgets

/** Told each time the entered pass code changes: the code so far, and whether it is complete. */
fun interface OnChangeListener {
    fun onCodeChanged(code: String, isFull: Boolean)
}
