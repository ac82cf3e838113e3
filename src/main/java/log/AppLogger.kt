package log

/** The login create-PIN screen's name for the app's log (logging.Logger: logMessage, logLazy). */
typealias AppLogger = logging.Logger
