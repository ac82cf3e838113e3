/*
 * Forwards AppsFlyer attribution callbacks for AppsFlyerService. The first conversion-data success
 * is sent to the server on the service's coroutine scope. Both failure callbacks are logged,
 * captured by Sentry when p_2.n is non-null, and tracked through behaviourService.
 */
package mx.lantafen.plazo.android.internal

import com.appsflyer.AppsFlyerConversionListener
import app.attribution.Attribution
import io.github.aakira.napier.Napier
import io.sentry.Sentry
import kotlin.jvm.internal.p_2
import kotlinx.coroutines.launch

class AppsFlyerCallbacks(
    private val service: AppsFlyerService,
) : AppsFlyerConversionListener {

    override fun onConversionDataSuccess(map: MutableMap<String, Any>?) {
        // Only the first success call sends data, because it sets the shared flag; every later
        // call returns at once.
        if (service.conversionHandled) return else service.conversionHandled = true

        val attributionData = when {
            // A null or empty map still triggers a server call, carrying the single entry
            // emptyAFAttribution set to true.
            map.isNullOrEmpty() -> mapOf("emptyAFAttribution" to true)
            else -> map
        }

        // The upload runs asynchronously, and its failures go to the service's exceptionHandler
        // instead of the SDK callback.
        service.coroutineScope.launch(context = service.exceptionHandler) {
            service.sendAttributionDataToServerUseCase(Attribution(attributionData))
        }
    }

    override fun onConversionDataFail(s: String?) {
        val message = "AppsFlyer onConversionDataFail - $s"
        Napier.e { message }
        val exception = IllegalArgumentException(message)
        // Sentry capture is skipped while p_2.n is null, but logging and tracking still happen.
        if (p_2.n != null) {
            Sentry.getCurrentHub().captureException(exception)
        }
        service.behaviourService.trackThrowable(IllegalArgumentException(message))
    }

    override fun onAppOpenAttribution(map: MutableMap<String, String>?) {
        // no-op
    }

    override fun onAttributionFailure(s: String?) {
        val message = "AppsFlyer onAttributionFailure - $s"
        Napier.e { message }
        val exception = IllegalArgumentException(message)
        if (p_2.n != null) {
            Sentry.getCurrentHub().captureException(exception)
        }
        service.behaviourService.trackThrowable(IllegalArgumentException(message))
    }
}
