package logging

/** What AppLog.logger is: writes a debug line to the app's log, called as logger(message) or logger.d(message). */
object AppLogWriter {
    operator fun invoke(message: String) = Logger.d(message, "AppLog")

    fun d(message: String) = Logger.d(message, "AppLog")
}
