package mx.lantafen.plazo.jobs

import android.app.Activity
import androidx.fragment.app.Fragment
import com.bravirex.metamap_sdk.MetamapSdk
import com.bravirex.sdk_components.featue_common.ui.verification.VerificationActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.servers.BravirexServer

/** S1, S2, S9, S10: the verification SDK as the app launches it, against the SDK's server replacement. */
@RunWith(RobolectricTestRunner::class)
class SdkJobTest {
    /** The SDK's server replacement (bravirex.sdk.server), as AppRun sets up the app's. */
    class SdkRun : ExternalResource() {
        lateinit var server: BravirexServer
        override fun before() {
            server = BravirexServer().also { it.start(0) }
            System.setProperty("bravirex.sdk.server", server.baseUrl())
        }
        override fun after() {
            System.clearProperty("bravirex.sdk.server")
            server.stop()
        }
    }

    @get:Rule val app = AppRun()
    @get:Rule val sdk = SdkRun()

    /** Starts the flow as MatiService does (client and flow id) and returns the SDK's activity. */
    private fun startFlow(): VerificationActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        MetamapSdk.startFlow(host, "YOUR_METAMAP_CLIENT_ID", "YOUR_METAMAP_FLOW_ID")
        val intent = shadowOf(host).nextStartedActivityForResult.intent
        return Robolectric.buildActivity(VerificationActivity::class.java, intent).setup().get()
    }

    private fun VerificationActivity.screen(): Fragment? =
        supportFragmentManager.findFragmentById(com.bravirex.metamap_sdk.R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    @Test
    fun startSessionReachesTheStartScreen() {
        val activity = startFlow()
        app.until { activity.screen()?.javaClass?.simpleName == "StartVerificationFragment" }
        println("SCREEN " + activity.screen())
        sdk.server.log().forEach { println(it) }
        assertTrue(sdk.server.state().verifications.isNotEmpty())
    }
}
