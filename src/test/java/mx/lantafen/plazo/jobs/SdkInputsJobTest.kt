package mx.lantafen.plazo.jobs

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.common.models.clean.verification.SmsUpload
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.featue_common.ui.verification.VerificationActivity
import com.bravirex.sdk_components.feature.phonevalidation.fragment.PhoneInputFragment
import com.bravirex.sdk_components.feature.phonevalidation.vm.PhoneInputVM
import com.bravirex.sdk_components.widget.PassCodeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.servers.BravirexState

/** S9, S10, S11, S13, S15: the SDK's input steps, from the flow's start screen, against the SDK's server replacement. */
@RunWith(RobolectricTestRunner::class)
class SdkInputsJobTest {
    @get:Rule val app = AppRun()
    @get:Rule val sdk = SdkRun()

    private lateinit var activity: VerificationActivity

    private fun verification() = sdk.server.state().verifications.values.single()

    private fun screenName() = activity.current()?.javaClass?.simpleName

    private fun reach(name: String) {
        app.until { screenName() == name }
        assertEquals(name, screenName())
    }

    /** From the start screen, the SDK's own navigation opens the flow's step of [type]. */
    private fun openStep(flow: String, type: Class<*>) {
        activity = sdk.launch(flow).get()
        reach("StartVerificationFragment")
        val navigation = (activity.current() as BaseVerificationFragment).navigation
        navigation.navigateToStep(navigation.getVerificationFlow().verificationSteps.indexOfFirst { type.isInstance(it) })
    }

    private fun <T : View> view(id: Int): T = activity.current()!!.requireView().findViewById(id)

    private fun click(id: Int) {
        // the SDK's buttons drop clicks within 500 ms of the last one (on the test's clock)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        view<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** S9: the number typed gets an SMS code (the server's state); returns the server's input. */
    private fun sendSms(): BravirexState.Input {
        openStep("YOUR_METAMAP_FLOW_ID", SmsUpload::class.java)
        reach("PhoneInputFragment")
        val vm = (activity.current() as PhoneInputFragment).viewModel
        app.until { vm.state.value is PhoneInputVM.State.PhoneInput }
        view<TextView>(R.id.etPhone).text = "5512345678"
        app.until { (vm.state.value as? PhoneInputVM.State.PhoneInput)?.phoneDigits?.isNotEmpty() == true }
        click(R.id.btnActionPrimary)
        reach("SmsInputFragment")
        val input = verification().inputs["phone-number-with-confirmation-code"]!!
        app.until { input.code != null }
        assertEquals("+15512345678", input.target)
        return input
    }

    private fun enterCode(code: String) {
        view<PassCodeView>(R.id.pcvPassCode).enteredCode = code
    }

    private fun wrong(code: String) = if (code == "0000") "1111" else "0000"

    /** The code screen's resend button, once its countdown (a minute) has run out. */
    private fun resend(input: BravirexState.Input) {
        val sends = input.sends
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61))
        app.until { view<View>(R.id.btnActionPrimary).isShown }
        click(R.id.btnActionPrimary)
        app.until { input.sends == sends + 1 }
        // the new code's field is cleared and taken again once the send is answered
        app.until { view<PassCodeView>(R.id.pcvPassCode).let { it.isEnabled && it.enteredCode.isEmpty() } }
    }

    /** S9: a wrong code ends that code (the count goes to the server); a new one, sent again, completes the step. */
    @Test
    fun phoneWrongCodeThenAResentCode() {
        val input = sendSms()
        enterCode(wrong(input.code))
        app.until { view<TextView>(R.id.tvErrorHint).text.toString() == "No attempts left" }
        assertEquals(1, input.failedAttempts)
        assertTrue(view<View>(R.id.tvErrorHint).isShown)
        resend(input)
        assertEquals(2, input.sends)
        enterCode(input.code)
        app.until { input.status == "completed" && screenName() != "SmsInputFragment" }
        assertEquals("completed", input.status)
        assertEquals("EmailSubmissionFragment", screenName())
    }

    /** S9: once the sends run out, the resend button leads to the attempts-exhausted screen. */
    @Test
    fun phoneAttemptsExhausted() {
        val input = sendSms()
        repeat(2) {
            enterCode(wrong(input.code))
            app.until { view<TextView>(R.id.tvErrorHint).text.toString() == "No attempts left" }
            resend(input)
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61))
        app.until { view<View>(R.id.btnActionPrimary).isShown }
        click(R.id.btnActionPrimary)
        reach("AttemptsExhaustedFragment")
        assertEquals("No attempts left to check your phone", view<TextView>(R.id.tvErrorTitle).text.toString())
        assertEquals(3, input.sends)
    }

    /** S13: a connection from a country the flow doesn't allow leaves the loading screen for the restriction, which only closes. */
    @Test
    fun connectionFromAnotherCountryIsRestricted() {
        sdk.server.state().data["ipCountry"] = "US"
        activity = sdk.launch("YOUR_METAMAP_FLOW_ID").get()
        reach("IpCountryRestrictedFragment")
        assertEquals("connectionData.restricted", verification().inputs["connection-data"]!!.lastError)
        assertEquals("Ip title", view<TextView>(R.id.tvErrorTitle).text.toString())
        assertEquals("Close", view<TextView>(R.id.btnActionPrimary).text.toString())
        click(R.id.btnActionPrimary)
        assertTrue(activity.isFinishing)
    }

    /** S13: on a VPN the flow stops at the VPN screen; trying again from the VPN asks the server again and stays. */
    @Test
    fun vpnConnectionStopsAtTheVpnScreen() {
        sdk.server.state().data["ipVpn"] = true
        activity = sdk.launch("YOUR_METAMAP_FLOW_ID").get()
        reach("VpnDetectedFragment")
        assertEquals("Vpn title", view<TextView>(R.id.tvErrorTitle).text.toString())
        val input = verification().inputs["connection-data"]!!
        click(R.id.btnActionTryAgain)
        app.until { sdk.server.log().any { it.contains("input=connection-data status=error error=connectionData.vpnDetected") } }
        app.until { view<View>(R.id.btnActionTryAgain).isShown && view<View>(R.id.tvErrorTitle).isShown }
        assertEquals("connectionData.vpnDetected", input.lastError)
        assertEquals("VpnDetectedFragment", screenName())
        assertTrue(view<View>(R.id.tvErrorTitle).isShown)
        assertEquals("Vpn title", view<TextView>(R.id.tvErrorTitle).text.toString())
    }

    /** S10: the address typed gets a code; a wrong code shows the error and counts an attempt, the code sent completes the step and the flow. */
    @Test
    fun emailWrongCodeThenTheSentCode() {
        openStep("YOUR_METAMAP_FLOW_ID", com.bravirex.sdk_components.common.models.clean.verification.EmailVerification::class.java)
        reach("EmailSubmissionFragment")
        view<TextView>(R.id.etEmail).text = "ana@example.com"
        click(R.id.tvActionPrimary)
        reach("EmailVerificationFragment")
        val input = verification().inputs["email-address-with-confirmation-code"]!!
        app.until { input.code != null }
        assertEquals("ana@example.com", input.target)
        enterCode(if (input.code == "000000") "111111" else "000000")
        app.until { input.failedAttempts == 1 && view<TextView>(R.id.tvError).isShown }
        assertEquals(1, input.failedAttempts)
        assertTrue(view<TextView>(R.id.tvError).text.isNotEmpty())
        app.until { view<PassCodeView>(R.id.pcvPassCode).isEnabled }
        enterCode(input.code)
        app.until { input.status == "completed" && screenName() != "EmailVerificationFragment" }
        assertEquals("completed", input.status)
        // the e-mail is this flow's last step
        assertEquals("VerificationSuccessFragment", screenName())
    }
}
