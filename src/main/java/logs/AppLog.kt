package logs

import logging.Logger

/** The card list's log: debug lines (`AppLog.logger(..)`) and unhandled states/effects (`AppLog.logError { .. }`). */
object AppLog {
    fun logger(message: String) = Logger.d(message, "AppLog")

    fun logError(message: () -> String) = Logger.e(message(), "AppLog")
}
