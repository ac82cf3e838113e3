/*
 * Formats a WebView console message, or null, as a tagged log line.
 */
package mx.lantafen.plazo.android.ui.dialog

import android.webkit.ConsoleMessage

internal class ConsoleMessageLog(private val message: ConsoleMessage?) : () -> Any? {
    override fun invoke() = "[CardDetails-iFrame]*onConsoleMessage ${message?.message()}"
}
