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
import android.content.DialogInterface
import com.bravirex.sdk_components.featue_common.ui.common.ExitFragment
import com.bravirex.sdk_components.featue_common.ui.error.BaseErrorFragment
import com.bravirex.sdk_components.featue_common.ui.permission_denial.PermissionDenialInfoFragment
import android.content.pm.PackageManager
import android.provider.Settings
import com.bravirex.sdk_components.featue_common.ui.common.AttemptsExhaustedFragment
import com.bravirex.sdk_components.feature.start_verification.StartVerificationFragment
import org.robolectric.shadows.ShadowDialog
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.bravirex.sdk_components.feature.webcontainer.WebVerificationFragment
import com.bravirex.sdk_components.featue_common.ui.country_picker.BradeDexFragment
import com.bravirex.sdk_components.feature.document.fragment.SelectDocumentFragment
import com.bravirex.sdk_components.feature.document.fragment.SelectCountryFragment
import com.bravirex.sdk_components.featue_common.ui.country_picker.StateProvincePickFragment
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

    /** S12: a location uploaded from the start screen is not fetched and uploaded again at the flow's location step. */
    @Test
    fun locationStepAfterTheStartScreenUploadsNothingMore() {
        sdk.locationFix()
        val a = started(sdk.locationOnlyFlow())
        a.current()!!.requireView().findViewById<View>(R.id.btnActionPrimary).performClick()
        app.until { a.current()?.javaClass?.simpleName == "VerificationSuccessFragment" }
        assertEquals(1, sdk.server.log().count { it.contains("input=geolocation-data status=completed") })
    }

    /** S12: the start screen's upload of a cached fix accurate enough leaves no location updates running and no timeout to undo it. */
    @Test
    fun cachedFixUploadLeavesNoUpdatesNorTimeoutBehind() {
        sdk.locationFix()
        val a = started("full-flow")
        val start = a.current() as StartVerificationFragment
        start.requireView().findViewById<View>(R.id.btnActionPrimary).performClick()
        app.until { a.current() is SelectDocumentFragment }
        val manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
        assertEquals(listOf<Any>(), shadowOf(manager).locationUpdateListeners)
        // past the flow's timeout (30 s) the upload's success stands
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(31))
        assertEquals(permission.PermissionResult.Success, start.locationIntelligenceViewModel.state.value)
    }

    private fun VerificationActivity.text(id: Int): String = current()!!.requireView().findViewById<TextView>(id).text.toString()

    private fun documentStep(flow: String): VerificationActivity {
        val a = started(flow)
        a.current()!!.requireView().findViewById<View>(R.id.btnActionPrimary).performClick()
        app.until { a.current() is SelectDocumentFragment }
        return a
    }

    /** S3: the flow's only supported country (from the socket's list) is chosen for the user and named; its national ids are its subtypes, each under its title. */
    @Test
    fun documentStepNamesTheOnlyCountryAndItsSubtypes() {
        val a = documentStep("YOUR_METAMAP_FLOW_ID")
        assertTrue(a.text(R.id.tvLabelCountry), a.text(R.id.tvLabelCountry).endsWith(": Mexico"))
        app.until { a.rows(R.id.rvDocuments, R.id.tvTitle).size == 2 }
        assertEquals(listOf("Passport", "INE"), a.rows(R.id.rvDocuments, R.id.tvTitle))
    }

    /**
     * S16: with several countries the document step offers the country picker: searched, its pick comes back to the
     * step; a US national id then asks for its state, picked from the state list.
     */
    @Test
    fun countryAndStatePickers() {
        @Suppress("UNCHECKED_CAST")
        val flow = (sdk.server.state().data["flows"] as MutableMap<String, MutableMap<String, Any>>)["YOUR_METAMAP_FLOW_ID"]!!
        flow["supportedCountries"] = listOf("MX", "BR", "US")
        val a = documentStep("YOUR_METAMAP_FLOW_ID")
        a.current()!!.requireView().findViewById<View>(R.id.tvSelectedCountry).performClick()
        app.until { a.current() is BradeDexFragment }
        assertEquals(listOf("Mexico", "Brazil", "United States"), a.rows(R.id.rvCountries, R.id.tvItem))
        a.current()!!.requireView().findViewById<TextView>(R.id.etSearchCountry).text = "unit"
        app.until { a.rows(R.id.rvCountries, R.id.tvItem) == listOf("United States") }
        a.row(R.id.rvCountries, R.id.tvItem, "United States").performClick()
        app.until { a.current() is SelectDocumentFragment }
        assertEquals("United States", a.text(R.id.tvSelectedCountry))
        // the country's documents; a national id of the US is issued per state
        app.until { a.rows(R.id.rvDocuments, R.id.tvTitle).size == 2 }
        a.row(R.id.rvDocuments, R.id.tvTitle, a.rows(R.id.rvDocuments, R.id.tvTitle).first()).performClick()
        a.current()!!.requireView().findViewById<View>(R.id.btnActionPrimary).performClick()
        app.until { a.current() is SelectCountryFragment }
        a.current()!!.requireView().findViewById<View>(R.id.tvCountryRegion).performClick()
        app.until { a.current() is StateProvincePickFragment }
        a.current()!!.requireView().findViewById<TextView>(R.id.etSearchCountry).text = "TX"
        app.until { a.rows(R.id.rvCountries, R.id.tvItem) == listOf("TX") }
        a.row(R.id.rvCountries, R.id.tvItem, "TX").performClick()
        app.until { a.current() is SelectCountryFragment }
        assertEquals("TX", a.text(R.id.tvCountryRegion))
    }

    /** The texts of view [textId] in the rows list [listId] shows (where that view is shown). */
    private fun VerificationActivity.rows(listId: Int, textId: Int): List<String> {
        val list = current()!!.requireView().findViewById<RecyclerView>(listId)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(textId) }
            .filter { it.visibility == View.VISIBLE }.map { it.text.toString() }
    }

    /** The row of list [listId] whose view [textId] shows [text]. */
    private fun VerificationActivity.row(listId: Int, textId: Int, text: String): View {
        val list = current()!!.requireView().findViewById<RecyclerView>(listId)
        return (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(textId).text.toString() == text }
    }

    /** A flow "web-only" of one web step, the server's container config for input [inputId] (its page, icon and translations). */
    @Suppress("UNCHECKED_CAST")
    private fun webStepFlow(inputId: String) {
        val data = sdk.server.state().data as MutableMap<String, Any>
        data["webContainerConfig"] = listOf(mapOf("inputId" to inputId, "iconUri" to "/web/bank/icon.svg",
            "retrievingUri" to "/web/bank/index.html", "translationUri" to "/web/bank/translations.json", "order" to "after"))
        (data["translations"] as MutableMap<String, Any>)["/web/bank/translations.json"] = mapOf("en" to "Link your bank account", "es" to "Vincula tu cuenta")
        val flows = data["flows"] as MutableMap<String, Any>
        flows["web-only"] = (flows[sdk.locationOnlyFlow()] as Map<String, Any>) - "locationAccuracyParams" + mapOf("extraInputs" to listOf(inputId))
    }

    /** The web step's page posts [message] through its bridge, as its script does. */
    private fun VerificationActivity.pagePosts(message: String, payload: String?) {
        val bridge = shadowOf(current()!!.requireView().findViewById<WebView>(R.id.wvWebVerification)).getJavascriptInterface("AndroidBridge")
        bridge.javaClass.getMethod("postMessage", String::class.java, String::class.java).invoke(bridge, message, payload)
    }

    /**
     * S14: a web step (the container config of an input of the flow) is listed under its translated label, loads its
     * page with the verification's parameters, answers the page's handshake and goes on when the page closes.
     */
    @Test
    fun webStepLoadsItsPageAndGoesOnWhenItCloses() {
        webStepFlow("bank-account")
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
        a.pagePosts("Handshake", null)
        app.until { shadowOf(web).lastEvaluatedJavascript != null }
        a.pagePosts("Close", null)
        app.until { a.current()?.javaClass?.simpleName == "VerificationSuccessFragment" }
        assertEquals("VerificationSuccessFragment", a.current()?.javaClass?.simpleName)
    }

    /** S17: the toolbar's close asks first (the exit screen): going on returns to the step, leaving (confirmed) cancels with the ids. */
    @Test
    fun closeAsksThenCancelsWithTheIds() {
        val a = started("YOUR_METAMAP_FLOW_ID")
        a.findViewById<View>(R.id.ivClose).performClick()
        app.until { a.current() is ExitFragment }
        a.current()!!.requireView().findViewById<View>(R.id.btnActionContinueToVerification).performClick()
        app.until { a.current() is StartVerificationFragment }
        assertTrue(a.current().toString(), a.current() is StartVerificationFragment)
        a.findViewById<View>(R.id.ivClose).performClick()
        app.until { a.current() is ExitFragment }
        a.current()!!.requireView().findViewById<View>(R.id.btnActionPrimary).performClick()
        app.until { ShadowDialog.getLatestDialog() != null }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.until { a.isFinishing }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).resultCode)
        val v = verification()
        assertEquals(v.id, shadowOf(a).resultIntent.getStringExtra(MetamapSdk.ARG_VERIFICATION_ID))
        assertEquals(v.identityId, shadowOf(a).resultIntent.getStringExtra(MetamapSdk.ARG_IDENTITY_ID))
    }

    /** S17: a flow with no step can't be run: the screen says so, back stays on it, and its button closes the flow. */
    @Test
    fun flowWithoutStepsEndsOnTheExhaustedScreen() {
        @Suppress("UNCHECKED_CAST")
        val flows = sdk.server.state().data["flows"] as MutableMap<String, Any>
        flows["no-steps"] = (flows[sdk.locationOnlyFlow()] as Map<String, Any>) - "locationAccuracyParams"
        val a = sdk.launch("no-steps").get()
        app.until { a.current() is AttemptsExhaustedFragment }
        assertEquals("Something went wrong", a.text(R.id.tvErrorTitle))
        a.onBackPressedDispatcher.onBackPressed()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(a.current().toString(), a.current() is AttemptsExhaustedFragment)
        a.current()!!.requireView().findViewById<View>(R.id.btnActionPrimary).performClick()
        assertTrue(a.isFinishing)
    }

    /**
     * S17: the web page reports an error: the error screen says something went wrong, and its retry goes back to the
     * step, whose page is heard again: closing it then goes on to the end.
     */
    @Test
    fun pageErrorShowsTheErrorScreenWhoseRetryGoesBack() {
        webStepFlow("bank-account")
        val a = started("web-only")
        a.current()!!.requireView().findViewById<View>(R.id.btnActionPrimary).performClick()
        app.until { a.current() is WebVerificationFragment }
        a.pagePosts("Error", "page failed")
        app.until { a.current() is BaseErrorFragment }
        assertEquals("Something went wrong", a.text(R.id.tvErrorTitle))
        assertEquals("Retry", a.text(R.id.btnActionPrimary))
        a.current()!!.requireView().findViewById<View>(R.id.btnActionPrimary).performClick()
        app.until { a.current() is WebVerificationFragment }
        assertTrue(a.current().toString(), a.current() is WebVerificationFragment)
        a.pagePosts("Close", null)
        app.until { a.current()?.javaClass?.simpleName == "VerificationSuccessFragment" }
        assertEquals("VerificationSuccessFragment", a.current()?.javaClass?.simpleName)
    }

    /**
     * S17: a web step that needs the camera, with the camera refused for good: the screen asks to grant it in the
     * settings (its button opens them), and once granted there the step goes on and loads its page.
     */
    @Test
    fun refusedCameraAsksForItInTheSettings() {
        webStepFlow("liveness-nist")
        val controller = sdk.launch("web-only")
        val a = controller.get()
        app.until { a.current() is StartVerificationFragment }
        a.current()!!.requireView().findViewById<View>(R.id.btnActionPrimary).performClick()
        app.until { shadowOf(a).lastRequestedPermission != null }
        val request = shadowOf(a).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        app.until { a.current() is PermissionDenialInfoFragment }
        assertTrue(a.current().toString(), a.current() is PermissionDenialInfoFragment)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        a.current()!!.requireView().findViewById<View>(R.id.btnActionPrimary).performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(a).nextStartedActivity.action)
        // the user grants it in the settings and comes back
        controller.pause().stop()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        controller.restart().start().resume()
        app.until { a.current() is WebVerificationFragment && shadowOf(a.current()!!.requireView().findViewById<WebView>(R.id.wvWebVerification)).lastLoadedUrl != null }
        assertTrue(a.current().toString(), a.current() is WebVerificationFragment)
    }

    /**
     * S17: a web step that needs the camera, with the camera granted: its page asks the web view for the camera and the
     * microphone, and gets the camera alone, which is all the step needs.
     */
    @Test
    fun cameraStepPageGetsOnlyTheCamera() {
        webStepFlow("liveness-nist")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val a = started("web-only")
        a.current()!!.requireView().findViewById<View>(R.id.btnActionPrimary).performClick()
        app.until { a.current() is WebVerificationFragment && shadowOf(a.current()!!.requireView().findViewById<WebView>(R.id.wvWebVerification)).lastLoadedUrl != null }
        val web = a.current()!!.requireView().findViewById<WebView>(R.id.wvWebVerification)
        val page = android.net.Uri.parse(shadowOf(web).lastLoadedUrl)
        var granted: List<String>? = null
        var denied = false
        val request = object : android.webkit.PermissionRequest() {
            override fun getOrigin() = android.net.Uri.parse(page.scheme + "://" + page.authority + "/")
            override fun getResources() = arrayOf(RESOURCE_VIDEO_CAPTURE, RESOURCE_AUDIO_CAPTURE)
            override fun grant(resources: Array<out String>) { granted = resources.toList() }
            override fun deny() { denied = true }
        }
        web.webChromeClient!!.onPermissionRequest(request)
        assertEquals(listOf(android.webkit.PermissionRequest.RESOURCE_VIDEO_CAPTURE), granted)
        assertTrue(!denied)
    }

    /**
     * S4: a proof of residence: its type is chosen, its hint offers a file instead of the camera; the scan picked there
     * (a picture file; a PDF's first page is drawn by the platform's PdfRenderer, which the test host lacks) is
     * previewed and sent.
     */
    @Test
    fun proofOfResidenceTakesAPickedFile() {
        @Suppress("UNCHECKED_CAST")
        val flows = sdk.server.state().data["flows"] as MutableMap<String, Any>
        flows["por-only"] = (flows[sdk.locationOnlyFlow()] as Map<String, Any>) - "locationAccuracyParams" +
            mapOf("verificationSteps" to listOf(listOf("proof-of-residency")), "supportedCountries" to listOf("MX"))
        val a = started("por-only")
        a.current()!!.requireView().findViewById<View>(R.id.btnActionPrimary).performClick()
        app.until { a.current()?.javaClass?.simpleName == "SelectPorTypeFragment" }
        a.current()!!.requireView().findViewById<android.widget.Spinner>(R.id.spinnerProofOfOptionList).setSelection(1)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        a.current()!!.requireView().findViewById<View>(R.id.btnActionPrimary).performClick()
        app.until { a.current()?.javaClass?.simpleName == "ProofOfResidenceHintFragment" }
        assertEquals("Bank statement", a.text(R.id.tvTitle))
        assertEquals("Mexico", a.text(R.id.tvSubtitle))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        a.current()!!.requireView().findViewById<View>(R.id.btnActionSecondary).performClick()
        val pick = shadowOf(a).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        assertEquals(listOf("image/*", "application/pdf"), pick.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList())
        // the picker hands back a content URI of the scan (here one the app's own FileProvider serves)
        val info = a.packageManager.resolveContentProvider("mx.lantafen.plazo.provider", PackageManager.GET_META_DATA)!!
        Robolectric.buildContentProvider(androidx.core.content.FileProvider::class.java).create(info)
        val scan = java.io.File(a.cacheDir, "statement.png")
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(900, 1200, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", scan)
        val uri = androidx.core.content.FileProvider.getUriForFile(a, "mx.lantafen.plazo.provider", scan)
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        app.until { a.current()?.javaClass?.simpleName == "DocumentPreviewFragment" }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        a.current()!!.requireView().findViewById<View>(R.id.ivUploadCTA).performClick()
        val input = verification().inputs["document-photo"]!!
        app.until { input.done() }
        assertEquals("completed", input.status)
        val upload = input.uploads.single()
        assertEquals("proof-of-residency", upload.fields["documentType"])
        assertEquals("MX", upload.fields["country"])
        assertEquals("image/jpeg", upload.contentType)
        app.until { a.current()?.javaClass?.simpleName == "VerificationSuccessFragment" }
        assertEquals("VerificationSuccessFragment", a.current()?.javaClass?.simpleName)
    }
}
