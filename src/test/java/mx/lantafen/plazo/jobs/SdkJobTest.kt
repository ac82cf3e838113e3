package mx.lantafen.plazo.jobs

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import com.bravirex.metamap_sdk.R
import org.junit.Assert.assertEquals
import com.bravirex.metamap_sdk.MetamapSdk
import com.bravirex.metamap_sdk.MetamapButton
import com.bravirex.metamap_sdk.Metadata
import com.bravirex.metamap_sdk.metadata.MetamapLanguage
import com.bravirex.metamap_sdk.metadata.UIConfig
import android.graphics.Color
import com.google.android.material.button.MaterialButton
import com.bravirex.sdk_components.featue_common.ui.verification.VerificationActivity
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import stubs.servers.BravirexServer

/** S1, S2, S9, S10: the verification SDK as the app launches it, against the SDK's server replacement. */
@RunWith(RobolectricTestRunner::class)
class SdkJobTest {
    @get:Rule val app = AppRun()
    @get:Rule val sdk = SdkRun()

    /** Starts the flow as MatiService does (client and flow id) and returns the SDK's activity. */
    private fun startFlow(clientId: String = "YOUR_METAMAP_CLIENT_ID"): VerificationActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        MetamapSdk.startFlow(host, clientId, "YOUR_METAMAP_FLOW_ID")
        val intent = shadowOf(host).nextStartedActivityForResult.intent
        controller = Robolectric.buildActivity(VerificationActivity::class.java, intent).setup()
        return controller.get()
    }

    private lateinit var controller: ActivityController<VerificationActivity>

    /** The user leaves the flow: the finishing pause drops the SDK's Koin, so each test starts a fresh session. */
    @After
    fun leave() {
        if (::controller.isInitialized) {
            controller.get().finish()
            controller.pause().stop().destroy()
        }
    }

    private fun VerificationActivity.screen(): Fragment? =
        supportFragmentManager.findFragmentById(com.bravirex.metamap_sdk.R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    private lateinit var activity: VerificationActivity

    private fun screenName() = activity.screen()?.javaClass?.simpleName

    private fun reach(name: String) {
        app.until { screenName() == name }
        assertEquals(name, screenName())
    }

    private fun verification() = sdk.server.state().verifications.values.single()

    private fun <T : View> view(id: Int): T = activity.screen()!!.requireView().findViewById(id)

    private fun click(id: Int) {
        // The SDK's buttons drop clicks within 500 ms of the last one (from boot, on the test's clock).
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        view<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun startSessionReachesTheStartScreen() {
        activity = startFlow()
        reach("StartVerificationFragment")
        val v = verification()
        assertEquals("YOUR_METAMAP_FLOW_ID", v.flowId)
        assertEquals(1, v.signals.size)
        assertTrue(sdk.server.log().any { it.contains("joinRoom room=" + v.id) })
        // the SDK's analytics reach the server on /sdk-stats: the start screen's opening, with the verification's context
        fun opened() = sdk.server.state().events.map { it["data"] as Map<*, *> }
            .firstOrNull { it["eventName"] == "navigation" && (it["data"] as Map<*, *>)["PAGE_NAME"] == "verificationStart" }
        app.until { opened() != null }
        assertEquals(v.id, opened()?.get("verificationId"))
    }

    /** S1: a client id the server doesn't know: the start's error is shown, with nothing of the loading screen drawn over it. */
    @Test
    fun unknownClientShowsItsErrorReadable() {
        activity = startFlow("UNKNOWN_CLIENT_ID")
        reach("DataPrefetchFragment")
        val error = view<View>(R.id.errorComponent)
        app.until { error.isShown }
        assertEquals("Something went wrong (401)", view<TextView>(R.id.tvErrorTitle).text.toString())
        // the error fills the screen: a view drawn after it is drawn over it
        val screen = error.parent as ViewGroup
        assertEquals(listOf<View>(), (screen.indexOfChild(error) + 1 until screen.childCount).map { screen.getChildAt(it) }.filter { it.isShown })
    }

    /** S1: the process dies while the user is away on the prefetch screen; restored, the screen goes on to the start screen. */
    @Test
    fun prefetchScreenRestoredAfterProcessDeathReachesTheStartScreen() {
        // the user leaves for another app before the server answers
        synchronized(sdk.server.state()) {
            activity = startFlow()
            controller.pause().stop()
        }
        app.until { sdk.server.log().any { it.contains("joinRoom room=") } }
        assertEquals("DataPrefetchFragment", screenName())
        val saved = Bundle()
        controller.saveInstanceState(saved).destroy()
        // a new process: the SDK's Koin (its prefetch holder and sockets) is built anew
        com.google.android.play.core.appupdate.e_2.j?.close()
        com.google.android.play.core.appupdate.e_2.j = null
        controller = Robolectric.buildActivity(VerificationActivity::class.java, activity.intent).setup(saved)
        activity = controller.get()
        reach("StartVerificationFragment")
        assertEquals(1, sdk.server.state().verifications.size)
    }

    /**
     * The host's calls: a MetamapButton given its params and Metadata (UIConfig, identity, additional data) starts
     * the flow for a result; the flow takes them, and its end hands RESULT_OK with the identity and verification ids back.
     */
    @Test
    fun buttonStartsTheFlowAndItsEndReturnsTheIds() {
        sdk.locationFix()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val button = MetamapButton(host)
        button.setParams(host, "YOUR_METAMAP_CLIENT_ID", sdk.locationOnlyFlow(), Metadata.Builder()
            .uiConfig(UIConfig(MetamapLanguage.SPANISH, Color.BLUE, Color.WHITE))
            .identityId("5f0c3a7e9b1d4e2a8c6f0b99")
            .additionalData("userId", "u-7")
            .build())
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        button.performClick()
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(MetamapSdk.DEFAULT_REQUEST_CODE, started.requestCode)
        controller = Robolectric.buildActivity(VerificationActivity::class.java, started.intent).setup()
        activity = controller.get()
        reach("StartVerificationFragment")
        val v = verification()
        assertEquals("5f0c3a7e9b1d4e2a8c6f0b99", v.identityId)
        assertEquals("u-7", (v.metadata as Map<*, *>)["userId"])
        // the fixed language: no language chooser
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ivLanguage).visibility)
        // the host's button colour (the MetamapButton's, handed to the flow) on the start button
        assertEquals(button.cardBackgroundColor.defaultColor, view<MaterialButton>(R.id.btnActionPrimary).backgroundTintList!!.defaultColor)
        click(R.id.btnActionPrimary)
        reach("VerificationSuccessFragment")
        assertEquals("completed", v.status)
        click(R.id.btnActionPrimary)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = shadowOf(activity).resultIntent
        assertEquals(v.id, result.getStringExtra(MetamapSdk.ARG_VERIFICATION_ID))
        assertEquals(v.identityId, result.getStringExtra(MetamapSdk.ARG_IDENTITY_ID))
    }

    /** S2: the start screen lists the flow's steps, one row each; the toolbar's picker changes the language. */
    @Test
    fun startScreenListsTheStepsAndPicksALanguage() {
        activity = startFlow()
        reach("StartVerificationFragment")
        val steps = view<RecyclerView>(R.id.rvVerificationStep)
        // the default flow: a document, a selfie, the phone and the e-mail
        val rows = (0 until steps.childCount).map { steps.getChildAt(it).findViewById<TextView>(R.id.tvVerificationSteps).text.toString() }
        assertEquals(listOf("Upload photos proving your identity", "Take a selfie", "Verify your phone number", "Verify your e-mail"), rows)
        val language = activity.findViewById<View>(R.id.ivLanguage)
        assertEquals(View.VISIBLE, language.visibility)
        language.performClick()
        reach("LanguageSelectFragment")
        val languages = view<RecyclerView>(R.id.rvLanguages)
        languages.findViewWithTag<View>("es").performClick()
        click(R.id.btnActionPrimary)
        reach("StartVerificationFragment")
        // the SDK keeps the language (its "mati" preferences), which its screens and web steps are shown in, from this screen on
        assertEquals("es", activity.getSharedPreferences("mati", 0).getString("language", null))
        assertEquals("es", activity.screen()!!.resources.configuration.locales[0].language)
        assertEquals("Verifica tu identidad", view<TextView>(R.id.tvTitle).text.toString())
    }

}
