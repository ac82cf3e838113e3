/*
 * Coroutine exception handler registered under the key it is given. It sends each uncaught
 * throwable to Sentry's current hub, but only while p_2.n is non-null.
 */
package app.attribution.defaults

import io.sentry.Sentry
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.p_2
import kotlinx.coroutines.CoroutineExceptionHandler

class CoroutineErrorHandler(
    key: CoroutineExceptionHandler.Key
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        // When p_2.n is null, nothing is done with the throwable.
        if (p_2.n != null)
            Sentry.getCurrentHub().captureException(throwable)
    }
}
