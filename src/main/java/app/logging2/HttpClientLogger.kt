/*
 * Ktor logger that prints each message, prefixed "HttpClient: ", to the sink, or drops it without
 * one.
 */
package app.logging2

import io.ktor.client.plugins.logging.Logger
import logging.LoggerConfig

class HttpClientLogger(
    val logSink: LoggerConfig? = null
) : Logger {

    override fun log(message: String) {
        logSink?.print("HttpClient: $message")
    }
}
