/*
 * Starts the AppsFlyer SDK and holds the state its listener reads. init binds an
 * AppsFlyerCallbacks to this instance, then starts the SDK. It then stores the AppsFlyer UID and a
 * package placeholder through the cookie use cases on coroutineScope. The listener uses the public
 * scope, exceptionHandler, upload use case, behaviourService and conversionHandled flag.
 */
package mx.lantafen.plazo.android.internal

import android.content.Context
import bt.ServiceExceptionHandler
import com.appsflyer.AppsFlyerLib
import app.analytics.AnalyticsTracker as BehaviourService
import app.cookies.AppsFlyerIdSetter as SetAppsflyerIdUseCase
import app.cookies.AppIdPlaceholderSetter as SetAppsflyerPlaceholderUseCase
import je.SendAttributionDataToServerUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AppsFlyerService(
    val coroutineScope: CoroutineScope,
    private val applicationContext: Context,
    private val setAppsflyerIDUseCase: SetAppsflyerIdUseCase,
    private val setAppsflyerPlaceholderUseCase: SetAppsflyerPlaceholderUseCase,
    val sendAttributionDataToServerUseCase: SendAttributionDataToServerUseCase,
    val behaviourService: BehaviourService,
) {

    /**
     * The instance is first fetched inside init.
     */
    private val appsFlyer by lazy { AppsFlyerLib.getInstance() }
    val exceptionHandler = ServiceExceptionHandler(CoroutineExceptionHandler, this)

    /**
     * Ensures conversion data is handled only once.
     */
    var conversionHandled = false

    fun init() {
        val listener = AppsFlyerCallbacks(this)
        appsFlyer.init("YOUR_APPSFLYER_DEV_KEY", listener, applicationContext)
        appsFlyer.start(applicationContext)

        // The UID is read right after start. If it is null, only the placeholder is stored below.
        val uid = appsFlyer.getAppsFlyerUID(applicationContext)
        coroutineScope.launch {
            uid?.let { setAppsflyerIDUseCase(it) }
            // The placeholder is stored after the UID, on every init call.
            setAppsflyerPlaceholderUseCase("mx.lantafen.plazo")
        }
    }
}
