package mx.lantafen.plazo.jobs

import app.cookies.AppsFlyerIdCheck
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import data.CookieStore
import kotlinx.coroutines.job
import mx.lantafen.plazo.android.internal.AppsFlyerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * D2: App starts the attribution service (AppsFlyerService.init, the real AppsFlyer SDK): AppsFlyer's id is
 * where the registration's contact step reads it, and the conversion data that AppsFlyer hands to the
 * service's callbacks reaches the partner endpoint, each entry as a query parameter.
 */
@RunWith(RobolectricTestRunner::class)
class AttributionJobTest {
    @get:Rule val app = AppRun()

    @Test
    fun theAttributionIsSentToThePartnerEndpoint() {
        val appsFlyer = AppsFlyerLib.getInstance()
        val service = app.get<AppsFlyerService>()
        val done = { service.coroutineScope.coroutineContext.job.children.none() }
        app.until(done)
        // what the registration's contact step reads (its "partner" marker goes with an AppsFlyer id)
        assertTrue(app.run { app.get<AppsFlyerIdCheck>().hasAppsFlyerId() } as Boolean)
        val cookies = app.get<CookieStore>(named("nonEncryptedCookieStore"))
        assertEquals(appsFlyer.getAppsFlyerUID(RuntimeEnvironment.getApplication()), cookies.getCookieValue("appsflyer_id"))
        assertEquals("mx.lantafen.plazo", cookies.getCookieValue("app_id_placeholder"))

        // AppsFlyer's servers' answer, as the SDK hands it to the listener that the service gave it
        val listener = appsFlyer.javaClass.fields.single { it.type == AppsFlyerConversionListener::class.java }
            .get(appsFlyer) as AppsFlyerConversionListener
        listener.onConversionDataSuccess(mutableMapOf<String, Any>("media_source" to "tv", "campaign" to "spring"))
        app.until(done)
        assertEquals(listOf(mapOf("media_source" to "tv", "campaign" to "spring")), app.server.state().attributions)
    }
}
