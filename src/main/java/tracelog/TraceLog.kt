package tracelog

import logging.Logger

/** Writes a screen's debug traces (states, device-risk session) to the app's log. */
object TraceLog {
    fun debug(message: String) = Logger.d(message, "TraceLog")
}
