package debuglog

import logging.Logger

/** The address screen's debug log (states and effects it handles). */
object DebugLog {
    fun d(message: String) = Logger.d(message, "DebugLog")
}
