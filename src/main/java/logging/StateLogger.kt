package logging

/**
 * Logs a screen's new state: "<prefix><state>" at debug level, tagged with the logger's class name
 * (the same line io.sentry.y_2.z writes for the other screens).
 */
object StateLogger {
    fun log(prefix: String, state: Any?, logger: Any?) {
        io.sentry.y_2.z(prefix, state, logger)
    }
}
