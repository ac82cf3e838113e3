package bt

import io.github.aakira.napier.Napier
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import mx.lantafen.plazo.android.internal.AppsFlyerService

/**
 * The exception handler of AppsFlyerService's coroutines (the attribution upload): a failure is
 * logged and reported to the behaviour service instead of crashing the scope.
 */
class ServiceExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val service: AppsFlyerService,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Napier.e("AppsFlyer attribution failed", exception)
        service.behaviourService.trackThrowable(exception)
    }
}
