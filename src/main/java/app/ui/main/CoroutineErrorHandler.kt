/*
 * Coroutine exception handler that prints the stack trace of each exception it receives. It also
 * sends the exception to the current Sentry hub, but only when p_2.n is non-null.
 */
package app.ui.main

import io.sentry.Sentry
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.p_2
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The key passed in must be CoroutineExceptionHandler.Key for a coroutine context to find this
 * element as its handler.
 */
internal class CoroutineErrorHandler(key: CoroutineExceptionHandler.Key) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        if (p_2.n != null) Sentry.getCurrentHub().captureException(exception)
    }
}
