package logs

/** The biometry-advice screen's name for the app's log (logging.Logger). */
typealias Logger = logging.Logger
