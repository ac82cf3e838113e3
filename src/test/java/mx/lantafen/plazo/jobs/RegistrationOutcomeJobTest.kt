package mx.lantafen.plazo.jobs

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.dalrotor.DalroTorManager
import app.dalrotor.JsBridge
import app.dispatch4.Success
import app.login.prefs.SavePhoneUseCase
import app.registration.serializers2.ContactData
import app.registration.serializers2.StepContactFields
import com.bravirex.sdk_components.featue_common.navigation.MetamapNavigation
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.featue_common.ui.verification.VerificationActivity
import com.fenlarel.kmm.kmm_biometry.secret.AuthType
import com.fenlarel.kmm.kmm_biometry.secret.SecretStoreAuthenticator
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import mx.lantafen.domain.usecase.registration.SendRegistrationFieldsUseCase
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.component.activity.privateArea.MainActivity
import mx.lantafen.plazo.android.component.activity.registration.RegistrationActivity
import mx.lantafen.plazo.android.ui.dialog.document.PDFBottomSheet
import mx.lantafen.plazo.android.ui.registration.cancelCP.StepCancelCPFragment
import mx.lantafen.plazo.android.ui.registration.cancelDortelor.StepCancelDortelorFragment
import mx.lantafen.plazo.android.ui.registration.create_password.StepCreatePasswordRegistrationFragment
import mx.lantafen.plazo.android.ui.registration.name.StepNameRegistrationFragment
import mx.lantafen.plazo.android.ui.registration.stepMati.StepMatiFragment
import mx.lantafen.plazo.android.ui.registration.stepOfferPage.StepOfferPageFragment
import mx.lantafen.plazo.android.ui.registration.submit_password.StepSubmitPasswordRegistrationFragment
import mx.lantafen.plazo.android.ui.view.views.AppKeyboardView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import secret.BaseCredentials
import secret.SecretCredentials
import stubs.servers.BravirexState

/** The end of the registration driven in RegistrationActivity: B10 verification, B13 offer, B14 rejection, B15 PIN; D4 device scoring. */
@RunWith(RobolectricTestRunner::class)
class RegistrationOutcomeJobTest {
    @get:Rule val app = AppRun()
    @get:Rule val sdk = SdkRun()

    private lateinit var controller: ActivityController<RegistrationActivity>
    private val activity: RegistrationActivity get() = controller.get()

    private fun open() {
        controller = Robolectric.buildActivity(RegistrationActivity::class.java).setup()
    }

    private fun screen(): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    private inline fun <reified T : Fragment> reach(): T {
        app.until { screen() is T }
        return screen() as? T ?: throw AssertionError("screen is ${screen()}")
    }

    private fun <T : View> view(id: Int): T = screen()!!.requireView().findViewById(id)

    private fun registration() = app.server.state().registrations.values.single()

    /** The applicant's registration stands at [step] (as after the steps before it), with [fields] sent before. */
    private fun at(step: String, vararg fields: Pair<String, String>) {
        app.run { app.get<SendRegistrationFieldsUseCase>().invoke(StepContactFields(ContactData("5598765432", "eva@mail.example"))) }.getOrThrow()
        val state = app.server.state()
        synchronized(state) {
            registration().stepIndex = state.registrationSteps.indexOf(step)
            fields.forEach { (key, json) -> registration().fields[key] = JsonParser.parseString(json).asJsonObject }
        }
    }

    /**
     * B10 from the step's button: the SDK's activity runs from the intent the step started, to its start screen (in Spanish); its
     * steps (tested in SdkJobTest, SdkStepsJobTest) are passed over here: [leave] ends the flow through the SDK's
     * navigation, as its last screens do, and the step gets the SDK's result. Gives the verification and what was sent.
     */
    private fun verify(leave: (MetamapNavigation) -> Unit): Pair<BravirexState.Verification, JsonObject> {
        at("STEP_MATI")
        open()
        reach<StepMatiFragment>()
        view<View>(R.id.btn_next).performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(VerificationActivity::class.java.name, started.intent.component!!.className)
        assertEquals("YOUR_METAMAP_CLIENT_ID" to "YOUR_METAMAP_FLOW_ID", started.intent.getStringExtra("ARG_CLIENT_ID") to started.intent.getStringExtra("ARG_FLOW_ID"))
        controller.pause().stop()
        val kyc = Robolectric.buildActivity(VerificationActivity::class.java, started.intent).setup().get()
        app.until { kyc.current()?.javaClass?.simpleName == "StartVerificationFragment" }
        // the app fixes the SDK's language (MetamapLanguage.SPANISH): its screens are in Spanish
        assertEquals("Verifica tu identidad", kyc.current()!!.requireView().findViewById<TextView>(R.id.tvTitle).text.toString())
        leave((kyc.current() as BaseVerificationFragment).navigation)
        app.until { kyc.isFinishing }
        shadowOf(activity).receiveResult(started.intent, shadowOf(kyc).resultCode, shadowOf(kyc).resultIntent)
        controller.start().resume()
        // the step sends the result and opens the pre-verification wait, whose first poll may already move on
        app.until { screen() !is StepMatiFragment && synchronized(app.server.state()) { registration().fields["STEP_MATI"] != null } }
        return sdk.server.state().verifications.values.single() to registration().fields["STEP_MATI"]!!
    }

    private fun JsonObject.status() = getAsJsonObject("matiResponse").getAsJsonArray("statuses")[0].asJsonObject.let {
        it.get("status").asString to it.get("code").asString
    }

    @Test
    fun b10TheStepStartsTheSdkAndSendsTheVerificationItReturns() {
        val (verification, sent) = verify { it.completeVerification(true) }
        // The verification carries the applicant's id, as the app's metadata gave it.
        assertEquals(registration().userId.toString(), (verification.metadata as Map<*, *>)["userId"])
        assertEquals(verification.id, sent.getAsJsonObject("matiVerificationData").get("verificationId").asString)
        assertEquals("VERIFICATION" to "000", sent.status())
    }

    @Test
    fun b10LeavingTheSdkIsSentAsCancelledWithoutAVerification() {
        val (_, sent) = verify { it.exitVerification() }
        assertEquals("CANCELLED" to "001", sent.status())
        assertFalse(sent.has("matiVerificationData") && !sent.get("matiVerificationData").isJsonNull)
        // B11: the pre-verification wait ends on the cancelled screen, which says why.
        reach<StepCancelDortelorFragment>()
        assertEquals(activity.getString(R.string.registration_step_cancel_pre_verification_title), view<TextView>(R.id.tv_cancel_cp_title).text.toString())
    }

    @Test
    fun b13TheOfferShowsItsDocumentAndAcceptingItLeadsToThePin() {
        at("STEP_CREDIT_OFFER", "STEP_EDUCATION_AND_FINANCIAL_SITUATION" to """{"educationAndFinancialSituation":{"income":4000}}""")
        open()
        reach<StepOfferPageFragment>()
        // The legal text links the offer's document, which opens in a PDF sheet.
        app.until { view<TextView>(R.id.tv_legal_text).text is Spanned }
        val legal = view<TextView>(R.id.tv_legal_text).text as Spanned
        legal.getSpans(0, legal.length, ClickableSpan::class.java).single().onClick(view(R.id.tv_legal_text))
        app.until { screen()!!.childFragmentManager.fragments.any { it is PDFBottomSheet } }
        val sheet = screen()!!.childFragmentManager.fragments.single { it is PDFBottomSheet } as PDFBottomSheet
        assertTrue(sheet.requireView().findViewById<View>(R.id.pdf_view).isShown)
        // The document is the server's offer: 3 times the stated income.
        val document = (reach<StepOfferPageFragment>().viewModel.uiState.value.state as Success).data as ByteArray
        assertTrue(String(document, Charsets.ISO_8859_1).contains("$12,000.00"))
        sheet.dismissNow()
        view<View>(R.id.btn_next).performClick()
        reach<StepCreatePasswordRegistrationFragment>()
        assertEquals("STEP_PIN", app.server.state().registrationSteps[registration().stepIndex])
    }

    @Test
    fun b14ScoringDeclinesAnApplicantWhoseLoansTakeMostOfTheIncome() {
        at("STEP_SCORING", "STEP_EDUCATION_AND_FINANCIAL_SITUATION" to """{"educationAndFinancialSituation":{"income":8000,"paymentsAmount":6000}}""")
        // The user allowed nearby devices before (the scoring screen asks for BLUETOOTH_CONNECT first).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT)
        open()
        reach<StepCancelCPFragment>()
        assertEquals(activity.getString(R.string.registration_step_cancel_cp_title), view<TextView>(R.id.tv_cancel_cp_title).text.toString())
        assertTrue(registration().rejected)
    }

    private fun Fragment.pin(pin: String) {
        val keys = requireView().findViewById<AppKeyboardView>(R.id.gl_keyboard)
        pin.forEach { d -> keys.children.first { it.tag == d.digitToInt().toLong() }.performClick() }
    }

    @Test
    fun b15ThePinTwiceFinishesTheRegistrationAndOpensThePrivateArea() {
        at("STEP_PIN", "STEP_NAME" to """{"name":{"firstName":"Eva","firstLastName":"Luna"}}""")
        // As the phone confirmation (B9) leaves the device: the phone stored, the server's secret kept under it.
        registration().secret = "sec-eva"
        app.get<SavePhoneUseCase>().execute("5598765432")
        val holder = Fragment()
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(holder, "pin").commitNow()
        app.get<SecretStoreAuthenticator>().apply { bindFragment(holder) }
            .store(SecretCredentials("sec-eva", "5598765432", "5598765432".hashCode().toString(), AuthType.PASSWORD, ""))
        open()
        reach<StepCreatePasswordRegistrationFragment>().pin("4821")
        reach<StepSubmitPasswordRegistrationFragment>().pin("4821")
        app.until { activity.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The server made the client with that PIN, and the device keeps the secret under it (easy login).
        val client = app.server.state().users.single { it.phone == "5598765432" }
        assertEquals("4821" to "Eva", client.pin to client.firstName)
        assertEquals("sec-eva", app.run { app.get<SecretStoreAuthenticator>().retrieveItemUsing(BaseCredentials("5598765432", "4821", AuthType.PASSWORD)) })
    }

    @Test
    fun d4TheFormFeedsTheScoringPageItsTouchesOnceThePageGaveItsSession() {
        at("STEP_NAME")
        open()
        reach<StepNameRegistrationFragment>()
        // The step started the scoring session: a hidden WebView at the scoring page, with the bridge the page calls.
        val page = shadowOf(DalroTorManager.instance!!.webView)
        assertEquals("https://score.jcsc.online/static/mb.html?applicationId=mx.lantafen.plazo&encryption=1", page.lastLoadedUrl)
        val bridge = page.getJavascriptInterface("android") as JsBridge
        // Until the page gives its session, touches tell it nothing.
        touch(MotionEvent.ACTION_DOWN, 10f, 10f, 0)
        assertFalse(page.lastEvaluatedJavascript.orEmpty().startsWith("setTouchRadius"))
        // The page (its script does not run here) reports it is ready and answers the session id it is asked for.
        bridge.callback("""{"id":"juicy_init"}""")
        app.until { page.lastEvaluatedJavascript == "(function(w){return w.getSessionId();})(window);" }
        page.lastEvaluatedJavascriptCallback.onReceiveValue("\"js-session-1\"")
        assertEquals("js-session-1", DalroTorManager.getToken2())
        // A swipe on the form: where it starts (quarter, radius), then its distance and time.
        touch(MotionEvent.ACTION_DOWN, 10f, 10f, 0)
        assertTrue(page.lastEvaluatedJavascript, page.lastEvaluatedJavascript.startsWith("setTouchRadius("))
        touch(MotionEvent.ACTION_MOVE, 40f, 50f, 120)
        assertEquals("setMouseSpeed(50, 120)", page.lastEvaluatedJavascript)
    }

    private var downTime = 0L

    private fun touch(action: Int, x: Float, y: Float, after: Long) {
        if (action == MotionEvent.ACTION_DOWN) downTime = android.os.SystemClock.uptimeMillis()
        activity.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime + after, action, x, y, 0))
    }
}
