package logging

/** The screens' debug log (states and effects they handle): written to the app's log ([Logger]). */
object AppLog {
    /** The log as a callable: `logger(message)` or `logger.d(message)`. */
    val logger: AppLogWriter = AppLogWriter

    fun debug(message: String) = Logger.d(message, "AppLog")

    fun log(message: String) = Logger.log(message, "AppLog")
}
