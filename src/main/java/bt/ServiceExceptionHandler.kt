package bt

import io.github.aakira.napier.Napier
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import mx.lantafen.plazo.android.internal.AppsFlyerService

/**
 * AppsFlyerService's coroutine exception handler (the one its attribution upload runs under): a
 * failure is logged and reported through the service's behaviour tracker instead of crashing.
 */
class ServiceExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val service: AppsFlyerService,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Napier.e("AppsFlyer attribution failed", exception)
        service.behaviourService.trackThrowable(exception)
    }
}
