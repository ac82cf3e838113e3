package logging

/** The login create-PIN screen's way to the app's log: [main] is logging.Logger (state lines are logged under its name). */
object Loggers {
    @JvmStatic
    val main: Logger get() = Logger
}
