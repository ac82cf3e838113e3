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
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.bravirex.sdk_components.feature.webcontainer.WebVerificationFragment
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
    }
    override fun after() {
        // the SDK's Koin lives while a verification runs (KoinLifecycleCallbacks); the next test starts afresh
        com.google.android.play.core.appupdate.e_2.j?.close()
        com.google.android.play.core.appupdate.e_2.j = null
        System.clearProperty("bravirex.sdk.server")
        server.stop()
    }

    /** The device's location: permission granted, GPS on, a fix 12 m accurate. */
    fun locationFix() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = context.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 19.43; longitude = -99.13; accuracy = 12f
        })
    }

    /** A flow "location-only": the full flow's location step alone (no documents, every other pattern off). */
    @Suppress("UNCHECKED_CAST")
    fun locationOnlyFlow(): String {
        val flows = server.state().data["flows"] as MutableMap<String, Any>
        val full = flows["full-flow"] as Map<String, Any>
        flows["location-only"] = full + mapOf("verificationSteps" to listOf<Any>(),
            "verificationPatterns" to (full["verificationPatterns"] as Map<String, Any>).mapValues { false } + mapOf("biometrics" to "none",
                "phone-ownership-validation" to "none", "email-ownership-validation" to "none", "ip-validation" to "none"))
        return "location-only"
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

    /** S12: with the permission granted and a fix accurate enough, the start button uploads the location, then opens the first step. */
    @Test
    fun locationIsUploadedFromTheStartScreen() {
        sdk.locationFix()
        val a = started("full-flow")
        a.current()!!.requireView().findViewById<View>(R.id.btnActionPrimary).performClick()
        val input = verification().inputs["geolocation-data"]!!
        app.until { input.done() }
        assertEquals("completed", input.status)
        val fix = input.data["geolocationData"] as Map<*, *>
        assertEquals(19.43, (fix["latitude"] as Number).toDouble(), 0.01)
        assertEquals(12.0, (fix["accuracy"] as Number).toDouble(), 0.01)
        // the server's answer on the socket names no error: the flow goes on to its first step
        app.until { a.current() is SelectDocumentFragment }
        assertTrue(a.current().toString(), a.current() is SelectDocumentFragment)
    }

    private fun VerificationActivity.text(id: Int): String = current()!!.requireView().findViewById<TextView>(id).text.toString()

    private fun documentStep(flow: String): VerificationActivity {
        val a = started(flow)
        a.current()!!.requireView().findViewById<View>(R.id.btnActionPrimary).performClick()
        app.until { a.current() is SelectDocumentFragment }
        return a
    }

    /** S3: the flow's only supported country (from the socket's list) is chosen for the user and named. */
    @Test
    fun documentStepNamesTheOnlyCountry() {
        val a = documentStep("YOUR_METAMAP_FLOW_ID")
        assertTrue(a.text(R.id.tvLabelCountry), a.text(R.id.tvLabelCountry).endsWith(": Mexico"))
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

    /**
     * S14: a web step (the container config of an input of the flow) is listed under its translated label, loads its
     * page with the verification's parameters, answers the page's handshake and goes on when the page closes.
     */
    @Test
    fun webStepLoadsItsPageAndGoesOnWhenItCloses() {
        @Suppress("UNCHECKED_CAST")
        val data = sdk.server.state().data as MutableMap<String, Any>
        data["webContainerConfig"] = listOf(mapOf("inputId" to "bank-account", "iconUri" to "/web/bank/icon.svg",
            "retrievingUri" to "/web/bank/index.html", "translationUri" to "/web/bank/translations.json", "order" to "after"))
        @Suppress("UNCHECKED_CAST")
        (data["translations"] as MutableMap<String, Any>)["/web/bank/translations.json"] = mapOf("en" to "Link your bank account", "es" to "Vincula tu cuenta")
        @Suppress("UNCHECKED_CAST")
        val flows = data["flows"] as MutableMap<String, Any>
        flows["web-only"] = (flows[sdk.locationOnlyFlow()] as Map<String, Any>) - "locationAccuracyParams" + mapOf("extraInputs" to listOf("bank-account"))
        val a = started("web-only")
        val steps = a.current()!!.requireView().findViewById<RecyclerView>(R.id.rvVerificationStep)
        val label = { steps.getChildAt(0)?.findViewById<TextView>(R.id.tvVerificationSteps)?.text?.toString() }
        // the label comes with the step's translations, in the SDK's language (English here)
        app.until { label() == "Link your bank account" }
        assertEquals("Link your bank account", label())
        a.current()!!.requireView().findViewById<View>(R.id.btnActionPrimary).performClick()
        app.until { a.current() is WebVerificationFragment }
        val web = a.current()!!.requireView().findViewById<WebView>(R.id.wvWebVerification)
        val page = android.net.Uri.parse(shadowOf(web).lastLoadedUrl)
        val v = verification()
        assertEquals("/web/bank/index.html", page.path)
        assertEquals(v.id, page.getQueryParameter("verificationId"))
        assertEquals(v.identityId, page.getQueryParameter("identityId"))
        assertEquals("web-only", page.getQueryParameter("flowId"))
        // the page speaks through its bridge: the handshake is answered, and closing goes on to the end
        val bridge = shadowOf(web).getJavascriptInterface("AndroidBridge")
        bridge.javaClass.getMethod("postMessage", String::class.java, String::class.java).invoke(bridge, "Handshake", null)
        app.until { shadowOf(web).lastEvaluatedJavascript != null }
        bridge.javaClass.getMethod("postMessage", String::class.java, String::class.java).invoke(bridge, "Close", null)
        app.until { a.current()?.javaClass?.simpleName == "VerificationSuccessFragment" }
        assertEquals("VerificationSuccessFragment", a.current()?.javaClass?.simpleName)
    }
}
