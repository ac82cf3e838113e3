/*
 * Ktor logger that prints each message, prefixed "DWH: ", to the optional sink.
 */
package app.logging2

import io.ktor.client.plugins.logging.Logger
import logging.LoggerConfig

class DwhLogger(
    val logSink: LoggerConfig? = null
) : Logger {

    override fun log(message: String) {
        logSink?.print("DWH: $message")
    }
}
