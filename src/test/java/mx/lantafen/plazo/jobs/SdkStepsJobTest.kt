package mx.lantafen.plazo.jobs

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.bravirex.metamap_sdk.MetamapSdk
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.featue_common.ui.verification.VerificationActivity
import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import org.junit.Assert.assertEquals
import android.widget.TextView
import com.bravirex.sdk_components.featue_common.ui.country_picker.BradeDexFragment
import com.bravirex.sdk_components.feature.document.fragment.SelectDocumentFragment
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import stubs.servers.BravirexServer

/** The SDK's server replacement under the app (bravirex.sdk.server), and the activity the SDK starts. */
class SdkRun : ExternalResource() {
    lateinit var server: BravirexServer
    override fun before() {
        // a device always has an uncaught-exception handler; without one the SDK's CrashReporter ends the process
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { t, e -> System.err.println("UNCAUGHT in " + t.name); e.printStackTrace() }
        }
        server = BravirexServer().also { it.start(0) }
        System.setProperty("bravirex.sdk.server", server.baseUrl())
        mx.lantafen.plazo.start.HostCamera.install()
    }
    override fun after() {
        // the SDK's Koin lives while a verification runs (KoinLifecycleCallbacks); the next test starts afresh
        com.google.android.play.core.appupdate.e_2.j?.close()
        com.google.android.play.core.appupdate.e_2.j = null
        System.clearProperty("bravirex.sdk.server")
        server.stop()
        mx.lantafen.plazo.start.HostCamera.uninstall()
    }

    fun launch(flowId: String?): ActivityController<VerificationActivity> {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val intent: Intent = MetamapSdk.createFlowIntent(host, "YOUR_METAMAP_CLIENT_ID", flowId, null, null, null)
        return Robolectric.buildActivity(VerificationActivity::class.java, intent).setup()
    }
}

fun VerificationActivity.current(): Fragment? =
    supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments?.lastOrNull()

@RunWith(RobolectricTestRunner::class)
class SdkStepsJobTest {
    @get:Rule val app = AppRun()
    @get:Rule val sdk = SdkRun()

    private fun verification() = sdk.server.state().verifications.values.single()

    private fun started(flow: String): VerificationActivity {
        val a = sdk.launch(flow).get()
        app.until { a.current()?.javaClass?.simpleName == "StartVerificationFragment" }
        return a
    }

    /** S12: with the permission granted and a fix accurate enough, the start button uploads the location. */
    @Test
    fun locationIsUploadedFromTheStartScreen() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = context.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 19.43; longitude = -99.13; accuracy = 12f
        })
        val a = started("full-flow")
        a.current()!!.requireView().findViewById<View>(R.id.btnActionPrimary).performClick()
        val input = verification().inputs["geolocation-data"]!!
        app.until { input.done() }
        assertEquals("completed", input.status)
        val fix = input.data["geolocationData"] as Map<*, *>
        assertEquals(19.43, (fix["latitude"] as Number).toDouble(), 0.01)
        assertEquals(12.0, (fix["accuracy"] as Number).toDouble(), 0.01)
    }

    private fun VerificationActivity.text(id: Int): String = current()!!.requireView().findViewById<TextView>(id).text.toString()

    private fun documentStep(flow: String): VerificationActivity {
        val a = started(flow)
        a.current()!!.requireView().findViewById<View>(R.id.btnActionPrimary).performClick()
        app.until { a.current() is SelectDocumentFragment }
        return a
    }


    /** S16: with several countries the document step offers the picker, which opens the country list. */
    @Test
    fun severalCountriesOpenThePicker() {
        @Suppress("UNCHECKED_CAST")
        val flow = (sdk.server.state().data["flows"] as MutableMap<String, MutableMap<String, Any>>)["YOUR_METAMAP_FLOW_ID"]!!
        flow["supportedCountries"] = listOf("MX", "BR")
        val a = documentStep("YOUR_METAMAP_FLOW_ID")
        assertEquals(View.VISIBLE, a.current()!!.requireView().findViewById<View>(R.id.tvSelectedCountry).visibility)
        a.current()!!.requireView().findViewById<View>(R.id.tvSelectedCountry).performClick()
        app.until { a.current() is BradeDexFragment }
        assertTrue(a.current().toString(), a.current() is BradeDexFragment)
    }
}
