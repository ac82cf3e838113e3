package applog

/** The reference-phone screen's name for the app's log (logging.Logger). */
typealias AppLogger = logging.Logger
