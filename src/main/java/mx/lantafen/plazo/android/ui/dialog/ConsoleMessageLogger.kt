/*
 * Builds a lazy log message for a web console message, tagged for the PIN iframe; an absent
 * message logs as null.
 */
package mx.lantafen.plazo.android.ui.dialog

import android.webkit.ConsoleMessage

internal class ConsoleMessageLogger(
    private val consoleMessage: ConsoleMessage?
): () -> Any?{

    override fun invoke(): Any? {
        return "[PIN-iFrame]*onConsoleMessage ${consoleMessage?.message()}"
    }

}
