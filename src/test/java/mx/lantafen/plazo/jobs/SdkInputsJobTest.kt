package mx.lantafen.plazo.jobs

import android.Manifest
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.common.models.clean.verification.ESignVerificationStep
import com.bravirex.sdk_components.common.models.clean.verification.EmailVerification
import com.bravirex.sdk_components.common.models.clean.verification.SmsUpload
import com.bravirex.sdk_components.featue_common.ui.camera.PhotoCameraFragment
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.featue_common.ui.verification.VerificationActivity
import com.bravirex.sdk_components.feature.phonevalidation.fragment.PhoneInputFragment
import com.bravirex.sdk_components.feature.phonevalidation.vm.PhoneInputVM
import com.bravirex.sdk_components.widget.PassCodeView
import app.verification.widgets.SymbolView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.devices.PdfRendererStandIn
import stubs.servers.BravirexState

/** S9, S10, S11, S13, S15: the SDK's input steps, from the flow's start screen, against the SDK's server replacement. */
@RunWith(RobolectricTestRunner::class)
// the code screens' resend cool-downs read the wall clock (System.currentTimeMillis): instrumented, they read the test's clock
@Config(instrumentedPackages = ["sharedstate", "com.bravirex.sdk_components.feature.email", "com.bravirex.sdk_components.feature.phonevalidation"])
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
        // the code's field: a box for each of the code's 4 digits
        val field = view<PassCodeView>(R.id.pcvPassCode)
        assertEquals(4, (0 until field.childCount).count { field.getChildAt(it) is SymbolView })
        val input = verification().inputs["phone-number-with-confirmation-code"]!!
        app.until { input.code != null }
        assertEquals("+15512345678", input.target)
        return input
    }

    /** The user types the code: only into a field that takes input. */
    private fun enterCode(code: String) {
        app.until { view<PassCodeView>(R.id.pcvPassCode).isEnabled }
        assertTrue("the code field takes input", view<PassCodeView>(R.id.pcvPassCode).isEnabled)
        view<PassCodeView>(R.id.pcvPassCode).enteredCode = code
    }

    private fun wrong(code: String) = (if (code.all { it == '0' }) "1" else "0").repeat(code.length)

    /** The code screen's resend button, once its countdown (a minute) has run out. */
    private fun resend(input: BravirexState.Input) {
        val sends = input.sends
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61))
        app.until { view<View>(R.id.btnActionPrimary).isShown }
        assertTrue("the resend button shows", view<View>(R.id.btnActionPrimary).isShown)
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

    /** S9, S10: an optional e-mail step after the phone step opens once the phone is confirmed, offering Skip. */
    @Test
    fun optionalEmailStepOpensAfterThePhone() {
        @Suppress("UNCHECKED_CAST")
        val flow = (sdk.server.state().data["flows"] as MutableMap<String, MutableMap<String, Any>>)["YOUR_METAMAP_FLOW_ID"]!!
        flow["verificationPatterns"] = (flow["verificationPatterns"] as Map<String, Any>) + ("email-ownership-validation" to "optional")
        val input = sendSms()
        enterCode(input.code)
        app.until { input.status == "completed" && screenName() != "SmsInputFragment" }
        assertEquals("EmailSubmissionFragment", screenName())
        assertTrue("the optional step shows Skip", view<View>(R.id.utvSkip).isShown)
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
        assertTrue(view<View>(R.id.btnActionPrimary).isShown)
        click(R.id.btnActionPrimary)
        reach("AttemptsExhaustedFragment")
        assertEquals("No attempts left to check your phone", view<TextView>(R.id.tvErrorTitle).text.toString())
        assertEquals(3, input.sends)
    }

    /** S9: an optional phone step shows Skip; skipped, the server marks the input skipped and the flow moves on. */
    @Test
    fun optionalPhoneStepIsSkipped() {
        openStep(partOfFullFlow("phone-ownership-validation"), SmsUpload::class.java)
        reach("PhoneInputFragment")
        val vm = (activity.current() as PhoneInputFragment).viewModel
        app.until { vm.state.value is PhoneInputVM.State.PhoneInput }
        assertTrue("the optional step shows Skip", view<View>(R.id.utvSkip).isShown)
        click(R.id.utvSkip)
        reach("VerificationSuccessFragment")
        assertEquals("skipped", verification().inputs["phone-number-with-confirmation-code"]!!.status)
    }

    /** S13: a connection from a country the flow doesn't allow leaves the loading screen for the restriction, which only closes. */
    @Test
    fun connectionFromAnotherCountryIsRestricted() {
        sdk.server.state().data["ipCountry"] = "US"
        activity = sdk.launch("YOUR_METAMAP_FLOW_ID").get()
        reach("IpCountryRestrictedFragment")
        assertEquals("connectionData.restricted", verification().inputs["connection-data"]!!.lastError)
        assertEquals("Not available in your country", view<TextView>(R.id.tvErrorTitle).text.toString())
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
        assertEquals("VPN detected", view<TextView>(R.id.tvErrorTitle).text.toString())
        val input = verification().inputs["connection-data"]!!
        click(R.id.btnActionTryAgain)
        app.until { sdk.server.log().any { it.contains("input=connection-data status=error error=connectionData.vpnDetected") } }
        app.until { view<View>(R.id.btnActionTryAgain).isShown && view<View>(R.id.tvErrorTitle).isShown }
        assertEquals("connectionData.vpnDetected", input.lastError)
        assertEquals("VpnDetectedFragment", screenName())
        assertTrue(view<View>(R.id.tvErrorTitle).isShown)
        assertEquals("VPN detected", view<TextView>(R.id.tvErrorTitle).text.toString())
    }

    /** S13: with the VPN switched off, trying again passes the connection check and the flow goes on from its start screen. */
    @Test
    fun vpnSwitchedOffThenTryAgainMovesOn() {
        sdk.server.state().data["ipVpn"] = true
        activity = sdk.launch("YOUR_METAMAP_FLOW_ID").get()
        reach("VpnDetectedFragment")
        sdk.server.state().data["ipVpn"] = false
        click(R.id.btnActionTryAgain)
        reach("StartVerificationFragment")
        assertEquals("completed", verification().inputs["connection-data"]!!.status)
        click(R.id.btnActionPrimary)
        reach("SelectDocumentFragment")
    }

    /** S10: the address typed gets an e-mail code (the server's state); returns the server's input. */
    private fun sendEmail(): BravirexState.Input {
        openStep("YOUR_METAMAP_FLOW_ID", EmailVerification::class.java)
        reach("EmailSubmissionFragment")
        view<TextView>(R.id.etEmail).text = "ana@example.com"
        click(R.id.tvActionPrimary)
        reach("EmailVerificationFragment")
        val input = verification().inputs["email-address-with-confirmation-code"]!!
        app.until { input.code != null }
        assertEquals("ana@example.com", input.target)
        return input
    }

    /** S10: the address typed gets a code; a wrong code shows the error and counts an attempt, the code sent completes the step and the flow. */
    @Test
    fun emailWrongCodeThenTheSentCode() {
        val input = sendEmail()
        enterCode(wrong(input.code))
        app.until { input.failedAttempts == 1 && view<TextView>(R.id.tvError).isShown }
        assertEquals(1, input.failedAttempts)
        assertTrue(view<TextView>(R.id.tvError).text.isNotEmpty())
        enterCode(input.code)
        app.until { input.status == "completed" && screenName() != "EmailVerificationFragment" }
        assertEquals("completed", input.status)
        // the e-mail is this flow's last step
        assertEquals("VerificationSuccessFragment", screenName())
    }

    /** S10: wrong codes until the attempts run out: each code sent again opens the field again; the last wrong code, with no send left, ends on the attempts-exhausted screen. */
    @Test
    fun emailAttemptsExhausted() {
        val input = sendEmail()
        repeat(2) {
            enterCode(wrong(input.code))
            app.until { view<TextView>(R.id.tvError).isShown }
            resend(input)
        }
        enterCode(wrong(input.code))
        reach("AttemptsExhaustedFragment")
        assertEquals("No attempts left to check your e-mail", view<TextView>(R.id.tvErrorTitle).text.toString())
        assertEquals(3, input.failedAttempts)
        assertEquals(3, input.sends)
        assertEquals("error", input.status)
    }

    /** The full flow with only its pattern [kept] on, under that name: no location check, [documents] its document steps. */
    @Suppress("UNCHECKED_CAST")
    private fun partOfFullFlow(kept: String, documents: List<Any> = listOf()): String {
        val flows = sdk.server.state().data["flows"] as MutableMap<String, Any>
        val full = flows["full-flow"] as Map<String, Any>
        val patterns = (full["verificationPatterns"] as Map<String, Any>)
            .mapValues { (name, value) -> if (name == kept) value else if (value is Boolean) false else "none" }
        flows[kept] = full - "locationAccuracyParams" + mapOf("verificationSteps" to documents, "verificationPatterns" to patterns)
        return kept
    }

    /** A finger down on [target], moved through the heights [ys] (left to right), and lifted. */
    private fun swipe(target: View, vararg ys: Float) {
        val time = android.os.SystemClock.uptimeMillis()
        ys.forEachIndexed { i, y ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; ys.lastIndex -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            target.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 20, action, 60f + i * 40, y, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** S11: the e-sign step's document shown, its one page drawn. */
    private fun documentShown() {
        reach("ESignHostFragment")
        app.until { activity.current()!!.view?.findViewById<RecyclerView>(R.id.rvPdf)?.adapter?.itemCount == 1 }
    }

    /** S11: the e-sign step's document, read to its end (swiped up) and signed with the typed name; [emptyFirst]: signed first with no name. */
    private fun signDocument(flow: String, emptyFirst: Boolean = false): BravirexState.Input {
        openStep(flow, ESignVerificationStep::class.java)
        documentShown()
        if (emptyFirst) {
            click(R.id.btnSign)
            reach("BaseErrorFragment")
            assertEquals("electronicSignature.fullNameRequired", verification().inputs["electronic-signature-with-full-name"]!!.lastError)
            assertEquals("Something went wrong", view<TextView>(R.id.tvErrorTitle).text.toString())
            // the refusal's analytics event reaches the server, its message null
            fun failed() = sdk.server.state().events.map { ((it["data"] as Map<*, *>)["data"] as Map<*, *>)["uploadState"] }.firstOrNull { (it as? Map<*, *>)?.get("name") == "failed" }
            app.until { failed() != null }
            assertEquals(mapOf("name" to "failed", "errorCode" to "other", "retryCount" to 1, "errorMessage" to null), failed())
            click(R.id.btnActionPrimary)
            documentShown()
        }
        val pages = view<RecyclerView>(R.id.rvPdf)
        assertEquals(1, pages.adapter!!.itemCount)
        view<TextView>(R.id.etName).text = "Ana Lopez"
        assertFalse("signing waits for the document read to its end", view<View>(R.id.btnSign).isEnabled)
        swipe(pages, 400f, 250f, 100f)
        assertTrue(view<View>(R.id.btnSign).isEnabled)
        click(R.id.btnSign)
        val input = verification().inputs["electronic-signature-with-full-name"]!!
        app.until { input.data["fullName"] != null }
        assertEquals("Ana Lopez", input.data["fullName"])
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("terms"), (input.data["readDetails"] as List<Map<String, Any>>).map { it["documentId"] })
        return input
    }

    /** S11: the document to sign is fetched and shown; read to its end and signed with the typed name, it completes the step and the flow. */
    @Test
    @Config(shadows = [PdfRendererStandIn::class])
    fun documentReadAndSignedWithTheTypedName() {
        val input = signDocument(partOfFullFlow("electronic-signature-document-validation"))
        reach("VerificationSuccessFragment")
        assertEquals("completed", input.status)
    }

    /** S11: signed before a name is typed: the server's refusal is shown, and the name typed then signs. */
    @Test
    @Config(shadows = [PdfRendererStandIn::class])
    fun emptyNameIsRefusedThenTheTypedNameSigns() {
        val input = signDocument(partOfFullFlow("electronic-signature-document-validation"), emptyFirst = true)
        reach("VerificationSuccessFragment")
        assertEquals("completed", input.status)
    }

    /** S11: of two documents, the first one's Continue waits for it read to its end. */
    @Test
    @Config(shadows = [PdfRendererStandIn::class])
    @Suppress("UNCHECKED_CAST")
    fun firstOfTwoDocumentsContinuesOnceRead() {
        val flow = partOfFullFlow("electronic-signature-document-validation")
        val flows = sdk.server.state().data["flows"] as MutableMap<String, Any>
        val esign = (flows[flow] as Map<String, Any>)["electronicSignature"] as Map<String, Any>
        val terms = ((esign["templates"] as Map<String, Any>)["list"] as List<Map<String, Any>>).single()
        flows[flow] = flows[flow] as Map<String, Any> + mapOf("electronicSignature" to esign + mapOf("templates" to
            mapOf("order" to listOf("terms", "privacy"), "list" to listOf(terms, terms + mapOf("id" to "privacy")))))
        openStep(flow, ESignVerificationStep::class.java)
        documentShown()
        assertTrue(view<View>(R.id.btnNext).isShown)
        assertFalse("Continue waits for the document read to its end", view<View>(R.id.btnNext).isEnabled)
        swipe(view(R.id.rvPdf), 400f, 250f, 100f)
        assertTrue(view<View>(R.id.btnNext).isEnabled)
    }

    /** S11: of two documents, back to the first while the second still downloads: the second one's arrival leaves the first page's document. */
    @Test
    @Config(shadows = [PdfRendererStandIn::class])
    @Suppress("UNCHECKED_CAST")
    fun firstDocumentStaysWhenTheSecondArrivesAfterBack() {
        val flow = partOfFullFlow("electronic-signature-document-validation")
        val flows = sdk.server.state().data["flows"] as MutableMap<String, Any>
        val esign = (flows[flow] as Map<String, Any>)["electronicSignature"] as Map<String, Any>
        val terms = ((esign["templates"] as Map<String, Any>)["list"] as List<Map<String, Any>>).single()
        flows[flow] = flows[flow] as Map<String, Any> + mapOf("electronicSignature" to esign + mapOf("templates" to mapOf("order" to listOf("terms", "privacy"),
            "list" to listOf(terms, mapOf("id" to "privacy", "originalDocument" to mapOf("publicUrl" to "/file/?location=esign-privacy"))))))
        // the server answers the second document only once the test lets it
        val held = java.util.concurrent.CountDownLatch(1)
        val docs = sdk.server.state().data["esignDocuments"] as Map<String, Any>
        sdk.server.state().data["esignDocuments"] = object : HashMap<String, Any>(docs + ("esign-privacy" to mapOf("title" to "Aviso de privacidad", "lines" to listOf("Sus datos se tratan conforme a la ley.")))) {
            override fun get(key: String) = super.get(key).also { if (key == "esign-privacy") held.await(15, java.util.concurrent.TimeUnit.SECONDS) }
        }
        openStep(flow, ESignVerificationStep::class.java)
        documentShown()
        swipe(view(R.id.rvPdf), 400f, 250f, 100f)
        click(R.id.btnNext)
        reach("ESignHostFragment")
        app.until { view<TextView>(R.id.tvTitle).text.endsWith("(2/2)") }
        activity.onBackPressedDispatcher.onBackPressed()
        documentShown()
        val first = view<RecyclerView>(R.id.rvPdf).adapter
        held.countDown()
        app.until { java.io.File(activity.filesDir, "metaMapData/esign").list()!!.any { it.startsWith("privacy") } }
        shadowOf(Looper.getMainLooper()).idle()
        assertSame("the first page keeps its document", first, view<RecyclerView>(R.id.rvPdf).adapter)
    }

    /** S11: a flow that asks for a drawn signature too: after the typed name, the signature drawn on the pad is sent and completes the step. */
    @Test
    @Config(shadows = [PdfRendererStandIn::class])
    @Suppress("UNCHECKED_CAST")
    fun drawnSignatureAfterTheTypedName() {
        val flow = partOfFullFlow("electronic-signature-document-validation")
        val flows = sdk.server.state().data["flows"] as MutableMap<String, Any>
        val esign = (flows[flow] as Map<String, Any>)["electronicSignature"] as Map<String, Any>
        flows[flow] = flows[flow] as Map<String, Any> + mapOf("electronicSignature" to esign +
            mapOf("acceptanceCriteria" to esign["acceptanceCriteria"] as Map<String, Any> + mapOf("isTouchSignRequired" to true)))
        val input = signDocument(flow)
        reach("ESignatureTouchSignFragment")
        assertEquals("sent", input.status)
        assertFalse(view<View>(R.id.btnSign).isEnabled)
        val pad = view<View>(R.id.signatureViewNV)
        swipe(pad, 100f, 140f, 90f, 120f)
        assertTrue(view<View>(R.id.btnSign).isEnabled)
        click(R.id.btnSign)
        reach("VerificationSuccessFragment")
        assertEquals("completed", input.status)
        // the pad's drawing is sent as a picture
        val picture = input.uploads.single().bytes
        assertEquals(pad.width, android.graphics.BitmapFactory.decodeByteArray(picture, 0, picture.size).width)
    }

    /** S11: the drawn signature can't be sent (the connection lost): the error is shown, and its Retry goes back to the pad. */
    @Test
    @Config(shadows = [PdfRendererStandIn::class])
    @Suppress("UNCHECKED_CAST")
    fun drawnSignatureNotSentRetriesOnThePad() {
        val flow = partOfFullFlow("electronic-signature-document-validation")
        val flows = sdk.server.state().data["flows"] as MutableMap<String, Any>
        val esign = (flows[flow] as Map<String, Any>)["electronicSignature"] as Map<String, Any>
        flows[flow] = flows[flow] as Map<String, Any> + mapOf("electronicSignature" to esign +
            mapOf("acceptanceCriteria" to esign["acceptanceCriteria"] as Map<String, Any> + mapOf("isTouchSignRequired" to true)))
        signDocument(flow)
        reach("ESignatureTouchSignFragment")
        swipe(view(R.id.signatureViewNV), 100f, 140f, 90f, 120f)
        sdk.server.stop()
        click(R.id.btnSign)
        reach("BaseErrorFragment")
        click(R.id.btnActionPrimary)
        reach("ESignatureTouchSignFragment")
        // the error is not shown again: the pad stays, to be signed anew
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        assertEquals("ESignatureTouchSignFragment", screenName())
        assertFalse(view<View>(R.id.btnSign).isEnabled)
    }

    /** S3 as the user does it: each page of the flow's only document is photographed and sent (the host's camera stand-in). */
    private fun photographDocument(pages: Int) {
        repeat(pages) {
            // a page's hint, where the document shows one
            app.until { screenName() == "DocumentHintFragment" || screenName() == "DocumentCameraFragment" }
            if (screenName() == "DocumentHintFragment") click(R.id.btnActionPrimary)
            reach("DocumentCameraFragment")
            val camera = activity.current() as PhotoCameraFragment
            app.until { camera.imageCapture != null }
            click(R.id.ivActionCaptureImage)
            reach("DocumentPreviewFragment")
            click(R.id.ivUploadCTA)
            app.until { screenName() != "DocumentUploadFragment" && screenName() != "DocumentPreviewFragment" }
            if (screenName() == "CpfEntryFragment") {
                // a Brazilian ID's front: the holder's CPF number, typed box by box
                listOf(R.id.et1 to "529", R.id.et2 to "982", R.id.et3 to "247", R.id.et4 to "25").forEach { (box, digits) -> view<TextView>(box).text = digits }
                click(R.id.btnContinue)
                app.until { screenName() != "DocumentUploadFragment" && screenName() != "CpfEntryFragment" }
            }
        }
    }

    /** S15: a Brazilian national ID sent under the Brazilian credit check asks for the extra consent; given, it is sent and the flow ends. */
    @Test
    @Suppress("UNCHECKED_CAST")
    fun brazilianCreditCheckConsentIsGiven() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val flow = partOfFullFlow("credit-brazilian-serasa-validation", listOf(listOf("national-id")))
        val flows = sdk.server.state().data["flows"] as MutableMap<String, Any>
        flows[flow] = flows[flow] as Map<String, Any> + mapOf("supportedCountries" to listOf("BR"))
        activity = sdk.launch(flow).get()
        reach("StartVerificationFragment")
        click(R.id.btnActionPrimary)
        // the flow's only document in its only country: no choice to make
        photographDocument(pages = 2)
        reach("DocumentConsentFragment")
        assertFalse(view<View>(R.id.btnActionPrimary).isEnabled)
        view<CheckBox>(R.id.cbUserConsent).performClick()
        click(R.id.btnActionPrimary)
        val input = verification().inputs["additional-consents"]!!
        app.until { input.done() }
        val consent = (input.data["consents"] as List<Map<String, Any>>).single()
        assertEquals(listOf("BR", true, listOf("national-id")), listOf(consent["selectedCountry"], consent["isConsentSigned"], consent["documents"]))
        reach("VerificationSuccessFragment")
    }
}
