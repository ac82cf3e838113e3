/*
 * Wraps a fixed message as a no-argument function that returns that message unchanged.
 */
package mx.lantafen.domain.internal.handler

internal class HandlePrintAction(private val message: String) : () -> Any {
    override fun invoke(): Any = message
}
