package tracing

import logging.Logger

/** Writes a screen's state changes to the app's log. */
object StateTracer {
    fun log(message: String) = Logger.log(message, "StateTracer")
}
