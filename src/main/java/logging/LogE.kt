package logging

/** An error line of the app's log under [tag] (the screens' logTag). */
fun logE(message: String, tag: String? = null) = Logger.e(message, tag)
