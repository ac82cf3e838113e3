/*
 * Drives the registration screens inside RegistrationActivity under Robolectric. Each test seeds
 * the test server, either by sending earlier steps through the fields use case or by moving the
 * registration's stepIndex, and then opens the activity so the step router shows the server's
 * step. The test fills that screen's views, taps next, and checks both the screen reached and the
 * JSON the server stored for the step. open() attaches a destination listener, so shown records
 * every destination in order, while screen(), reach() and view() locate the current fragment and
 * its views. Helpers that write the server state lock on it, and offlineAfter() uses the same lock
 * to hold requests at the server before stopping it.
 */
package mx.lantafen.plazo.jobs

import android.content.Intent
import android.os.BatteryManager
import android.os.Build
import android.os.StatFs
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.registration.serializers2.ContactData
import app.registration.serializers2.StepContactFields
import mx.lantafen.domain.usecase.registration.SendRegistrationFieldsUseCase
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.component.activity.registration.RegistrationActivity
import mx.lantafen.plazo.android.ui.registration.name.StepNameRegistrationFragment
import mx.lantafen.plazo.android.ui.registration.contact.StepContactRegistrationFragment
import com.google.android.material.textfield.TextInputLayout
import mx.lantafen.plazo.android.ui.registration.phoneConfirmationCode.editPhone.StepPhoneConfirmationCodeEditPhoneBottomSheet
import mx.lantafen.plazo.android.ui.registration.phoneConfirmationCode.StepPhoneConfirmationCodeRegistrationFragment
import mx.lantafen.plazo.android.ui.view.otp.OtpView
import mx.lantafen.plazo.android.ui.registration.reference_phone.StepReferencePhoneRegistrationFragment
import mx.lantafen.plazo.android.ui.registration.employment_details.StepEmploymentDetailsRegistrationFragment
import mx.lantafen.plazo.android.ui.registration.education.StepEducationAndFinancialSituationRegistrationFragment
import mx.lantafen.plazo.android.ui.dialog.document.HTMLBottomSheet
import mx.lantafen.plazo.android.ui.dialog.CurpExampleBottomSheet
import mx.lantafen.plazo.android.ui.registration.personal_data.StepPersonalDataRegistrationFragment
import mx.lantafen.plazo.android.ui.registration.address.StepAddressRegistrationFragment
import mx.lantafen.plazo.android.ui.registration.create_password.StepCreatePasswordRegistrationFragment
import mx.lantafen.plazo.android.ui.registration.stepOfferPage.StepOfferPageFragment
import mx.lantafen.plazo.android.ui.registration.submit_password.StepSubmitPasswordRegistrationFragment
import org.junit.Assert.assertTrue
import app.registration.serializers2.NameData
import app.registration.serializers2.StepNameFields
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Registration screens B2-B15 driven in RegistrationActivity (the step router opens the server's step). */
@RunWith(RobolectricTestRunner::class)
class RegistrationScreensJobTest {
    @get:Rule val app = AppRun()

    /**
     * Set by open(). reopenAt() destroys the old activity and open() assigns both fields again.
     */
    private lateinit var controller: org.robolectric.android.controller.ActivityController<RegistrationActivity>
    private lateinit var activity: RegistrationActivity

    /** The screens shown, in order (the registration graph's destinations). */
    private val shown = mutableListOf<Int>()

    private fun open() {
        // Only create() runs before the listener is attached. NavController calls a newly added
        // listener with the current destination, so the step router's destination is still
        // recorded, and so is every later one.
        controller = Robolectric.buildActivity(RegistrationActivity::class.java).create()
        activity = controller.get()
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.addOnDestinationChangedListener { _, destination, _ -> shown += destination.id }
        // visible() attaches the window, which the focus and key tests need.
        controller.start().postCreate(null).resume().visible()
    }

    /**
     * The primary navigation fragment of the NavHostFragment's child manager is the destination on
     * show. It is null before the first navigation.
     */
    private fun screen(): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    private inline fun <reified T : Fragment> reach(): T {
        // Polls until the destination is a T. If another fragment is shown, the cast fails with an
        // AssertionError that names it.
        app.until { screen() is T }
        return screen() as? T ?: throw AssertionError("screen is ${screen()}")
    }

    /** The bottom sheet that [from] opened. */
    private inline fun <reified T : Fragment> reachSheet(from: Fragment): T {
        // Looks in both the child and the parent fragment managers, since a screen's sheet can be
        // added to either. firstOrNull gives null until the sheet exists.
        val sheet = { (from.childFragmentManager.fragments + from.parentFragmentManager.fragments).filterIsInstance<T>().firstOrNull() }
        // Waits until the sheet has a view, so callers can use requireView on it.
        app.until { sheet()?.view != null }
        return sheet() ?: throw AssertionError("no ${T::class.simpleName}")
    }

    /**
     * Setting the text runs the screen's TextWatchers as typing would, so its validation and
     * button state react.
     */
    private fun type(id: Int, text: String) { view<TextView>(id).text = text }
    /** A view of the screen, or of the bottom bar the step adds to the activity (its next button). */
    private fun <T : View> view(id: Int): T = screen()!!.requireView().findViewById(id)
        ?: activity.findViewById<android.view.ViewGroup>(R.id.rootConstraintLayout).let { root ->
            (root.childCount - 1 downTo 0).firstNotNullOf { root.getChildAt(it).findViewById<T>(id) }
        }

    /** A tap: only on an enabled view, as a user can tap. */
    private fun click(id: Int) {
        val v = view<View>(id)
        // Next stays disabled while a screen validates or waits, so the tap waits for it to become
        // enabled.
        app.until { v.isEnabled }
        // If the view is still disabled, the failure message names its resource entry, for example
        // "btn_next is disabled".
        assertTrue("${activity.resources.getResourceEntryName(id)} is disabled", v.isEnabled)
        v.performClick()
    }

    /**
     * The JSON the server stored for the step key, or null while that step has not been sent.
     * single() requires exactly one registration on the server.
     */
    private fun fields(step: String) = app.server.state().registrations.values.single().fields[step]

    private fun contactSent() {
        // Puts the registration past the contact step without its screen. getOrThrow fails the
        // test if the server refuses the contact.
        app.run { app.get<SendRegistrationFieldsUseCase>().invoke(StepContactFields(ContactData("5598765432", "eva@mail.example"))) }.getOrThrow()
    }

    private fun send(fields: app.registration.serializers2.StepFields) =
        app.run { app.get<SendRegistrationFieldsUseCase>().invoke(fields) }.getOrThrow()

    @Test
    fun b4TheCurpAndSexAreSentAndTheAddressStepFollows() {
        contactSent()
        // The name must also be sent, so that the router opens the personal-data step.
        send(StepNameFields(NameData("Eva", "Luna", null)))
        open()
        val step = reach<StepPersonalDataRegistrationFragment>()
        // "Ver ejemplo" opens the sheet with an example CURP.
        val helper = view<TextView>(R.id.tv_curp_helper)
        (helper.text as android.text.Spanned).let { it.getSpans(0, it.length, android.text.style.ClickableSpan::class.java).single() }.onClick(helper)
        val sheet = reachSheet<CurpExampleBottomSheet>(step)
        assertEquals("Así se forma tu CURP", sheet.requireView().findViewById<TextView>(R.id.tvTitle).text.toString())
        assertTrue(sheet.requireView().findViewById<TextView>(R.id.tv_description).text.startsWith("LUSE900101MDFNLV09"))
        sheet.dismiss()
        // The CURP is typed in mixed case and is expected upper-cased in what is sent:
        // "lusE900101mdflnv09" becomes "LUSE900101MDFLNV09".
        type(R.id.tie_curp, "lusE900101mdflnv09")
        click(R.id.rb_female)
        click(R.id.btn_next)
        // Reaching the address screen shows that the server accepted the step.
        reach<StepAddressRegistrationFragment>()
        val sent = fields("STEP_PERSONAL_DATA")!!.getAsJsonObject("personalData")
        // The rb_female choice is sent as the sex "WOMAN".
        assertEquals("LUSE900101MDFLNV09" to "WOMAN", sent.get("curp").asString to sent.get("sex").asString)
    }

    /** The applicant's registration stands at [step] (as after the steps before it). */
    private fun at(step: String) {
        contactSent()
        val state = app.server.state()
        // The lock keeps the server's threads from reading the state mid-change. A key missing
        // from registrationSteps would set the index to -1.
        synchronized(state) { state.registrations.values.single().stepIndex = state.registrationSteps.indexOf(step) }
    }

    /** The registration moves on to [step] (as after the steps before it), and the app is opened again there. */
    private fun reopenAt(step: String) {
        // The old activity is destroyed before the step moves, so the new activity's router asks
        // the server afresh and opens the new step.
        controller.pause().stop().destroy()
        val state = app.server.state()
        synchronized(state) { state.registrations.values.single().stepIndex = state.registrationSteps.indexOf(step) }
        // The listener is attached to the new activity's NavController. shown is never cleared, so
        // it keeps the destinations of every opening.
        open()
    }

    /** The error text the screen shows on the input layout [id], once it shows one. */
    private fun errorOn(id: Int): String {
        // The error appears only after the screen's check or the server's answer, so the helper
        // waits for it.
        app.until { view<TextInputLayout>(id).error != null }
        return view<TextInputLayout>(id).error.toString()
    }

    /**
     * The phone loses its connection just after the server has answered [requests] (its log lines, in turn), which
     * [act] sets off: each waits at the server (its state held here) until the app has sent it, and its answer comes
     * back while the main thread stands still; the server then stops, and the app's next request fails.
     */
    private fun offlineAfter(vararg requests: String, act: () -> Unit) {
        val state = app.server.state()
        // Only log lines written after this point count, so earlier requests with the same path
        // cannot match.
        var seen = app.server.log().size
        requests.forEachIndexed { i, request ->
            synchronized(state) {
                if (i == 0) act()
                // Matches a new log line that ends with the request. "POST
                // /client-area/registration/" does not match "POST
                // /client-area/registration/route/GENERATE_SECRET", because that line ends
                // differently.
                app.until { app.server.log().drop(seen).any { it.endsWith(request) } }
                // Moves the mark past this request, so the next one must be a later line.
                seen = app.server.log().size
            }
            // Once the lock is released, the server answers while this thread sleeps and runs
            // nothing of the app.
            Thread.sleep(500)
        }
        // Stopping the server makes the app's next request fail, as a lost connection would.
        app.server.stop()
    }

    /** Next can be tapped again once the screen has stopped waiting. */
    private fun waitEnds() {
        // The button becomes enabled again only when the screen stops waiting.
        app.until { view<View>(R.id.btn_next).isEnabled }
        assertTrue("the screen still waits", view<View>(R.id.btn_next).isEnabled)
    }

    @Test
    fun b4TheConnectionLostOnceTheCurpIsSentEndsTheWait() {
        contactSent()
        send(StepNameFields(NameData("Eva", "Luna", null)))
        open()
        reach<StepPersonalDataRegistrationFragment>()
        type(R.id.tie_curp, "LUSE900101MDFLNV09")
        click(R.id.rb_female)
        // The CURP request reaches the server before the connection drops.
        offlineAfter("POST /client-area/registration/") { click(R.id.btn_next) }
        // The server stored the CURP even though the app loses the connection afterwards.
        assertEquals("LUSE900101MDFLNV09", fields("STEP_PERSONAL_DATA")!!.getAsJsonObject("personalData").get("curp").asString)
        waitEnds()
    }

    @Test
    fun b9TheConnectionLostOnceThePhoneIsConfirmedEndsTheWait() {
        at("STEP_PHONE_CONFIRMATION_CODE")
        open()
        reach<StepPhoneConfirmationCodeRegistrationFragment>()
        // The screen asks for a code when it opens, so the test waits until the server has issued
        // one.
        app.until { app.server.state().otps["5598765432"] != null }
        (view<android.view.ViewGroup>(R.id.view_otp).getChildAt(0) as TextView).text = app.otp("5598765432")
        click(R.id.cb_accept_policy)
        // Two requests are held in turn: the confirmation fields, and then the secret, which the
        // app requests after the first answer.
        offlineAfter("POST /client-area/registration/", "POST /client-area/registration/route/GENERATE_SECRET") { click(R.id.btn_next) }
        // The secret was created before the server stopped.
        assertTrue(app.server.state().registrations.values.single().secret != null)
        waitEnds()
    }

    @Test
    fun b13TheConnectionLostOnceTheOfferIsAcceptedEndsTheWait() {
        at("STEP_CREDIT_OFFER")
        open()
        reach<StepOfferPageFragment>()
        // The accepted offer is stored before the connection drops.
        offlineAfter("POST /client-area/registration/") { click(R.id.btn_next) }
        assertTrue(fields("STEP_CREDIT_OFFER") != null)
        waitEnds()
    }

    @Test
    fun b3ToB15AnInvalidFieldShowsItsStepsErrorText() {
        // The app's own check against the server's schema: a regExp rule's key, which each step's error presenter
        // looks up by name (B3 name, B4 CURP, B5 address, B7 employment, B8 reference), and the app's own keys.
        at("STEP_NAME")
        // Each step below is opened again at a new stepIndex through reopenAt, within this one
        // test.
        open()
        reach<StepNameRegistrationFragment>()
        // A one-letter first name fails the name rule.
        type(R.id.tie_first_name, "E")
        type(R.id.tie_first_last_name, "Luna")
        click(R.id.btn_next)
        // The text shown is the one the name step's error presenter gives for the rule's key.
        assertEquals("Nombre no válido", errorOn(R.id.til_first_name))
        reopenAt("STEP_PERSONAL_DATA")
        reach<StepPersonalDataRegistrationFragment>()
        // Eight characters are far short of a full CURP.
        type(R.id.tie_curp, "LUSE9001")
        click(R.id.rb_female)
        click(R.id.btn_next)
        assertEquals("CURP no válida", errorOn(R.id.til_curp))
        reopenAt("STEP_ADDRESS")
        reach<StepAddressRegistrationFragment>()
        // a postcode that names no place
        type(R.id.tie_zip, "99999")
        // A one-letter street gives its own error beside the postcode's.
        type(R.id.tie_street, "C")
        type(R.id.tie_external_address, "12")
        click(R.id.btn_next)
        // Each errorOn waits for its own field, so both errors must show.
        assertEquals("Código postal no válido" to "Escribe la calle", errorOn(R.id.til_zip) to errorOn(R.id.til_street))
        reopenAt("STEP_EMPLOYMENT_DETAILS")
        reach<StepEmploymentDetailsRegistrationFragment>()
        // Entry 0 of the occupation list is a full-time job, which shows the company field.
        pick(R.id.et_occupation, 0)
        app.until { view<View>(R.id.til_company_name).visibility == View.VISIBLE }
        // A one-letter company name fails the rule.
        type(R.id.tie_company_name, "A")
        click(R.id.btn_next)
        assertEquals("Nombre de la empresa no válido", errorOn(R.id.til_company_name))
        reopenAt("STEP_REFERENCE_PHONE")
        reach<StepReferencePhoneRegistrationFragment>()
        // The reference step needs the device scoring's session id before it sends.
        app.get<mx.lantafen.plazo.android.internal.DalroTorService>().getScoreAndTargets("js-session-1")
        pick(R.id.et_reference_type, 0)
        type(R.id.tie_reference_name, "Sol Luna")
        // Five digits, against the ten the check asks for.
        type(R.id.tie_reference_phone, "55444")
        click(R.id.btn_next)
        assertEquals("El teléfono debe tener 10 dígitos", errorOn(R.id.til_reference_phone))
        // B9: the server's answer to a wrong code, its message.
        reopenAt("STEP_PHONE_CONFIRMATION_CODE")
        reach<StepPhoneConfirmationCodeRegistrationFragment>()
        app.until { app.server.state().otps["5598765432"] != null }
        (view<android.view.ViewGroup>(R.id.view_otp).getChildAt(0) as TextView).text = if (app.otp("5598765432") == "000000") "111111" else "000000"
        click(R.id.cb_accept_policy)
        click(R.id.btn_next)
        // The message comes from the server's answer to the wrong code.
        assertEquals("El código no es válido", errorOn(R.id.til_otp))
        // B15: the confirmed PIN differs from the one created.
        reopenAt("STEP_PIN")
        // The second PIN, 4812, swaps the last two digits of 4821, so the two PINs differ.
        pin(reach<StepCreatePasswordRegistrationFragment>(), "4821")
        pin(reach<StepSubmitPasswordRegistrationFragment>(), "4812")
        assertEquals("Las contraseñas no coinciden", errorOn(R.id.til_pin))
        // A mismatch sends nothing for STEP_PIN.
        assertEquals(null, fields("STEP_PIN"))
    }

    /** Types [pin] on the PIN screen's own keyboard. */
    private fun pin(step: Fragment, pin: String) {
        // Each key's tag is its digit as a Long, so '4' matches the key tagged 4L. first() throws
        // if no key carries that tag.
        val keys = step.requireView().findViewById<android.view.ViewGroup>(R.id.gl_keyboard)
        pin.forEach { d -> (0 until keys.childCount).map(keys::getChildAt).first { it.tag == d.digitToInt().toLong() }.performClick() }
    }

    @Test
    fun b11b12ThePreVerificationWaitPollsOnToScoringWhichSendsTheClientInfo() {
        // Pre-verification is the step before scoring and the offer.
        at("STEP_PRE_VERIFICATION")
        // The user allowed nearby devices before (the scoring screen asks for BLUETOOTH_CONNECT first).
        val phone = org.robolectric.RuntimeEnvironment.getApplication()
        // With the permission already granted, the scoring screen goes on without asking for it.
        org.robolectric.Shadows.shadowOf(phone).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT)
        // The phone's battery (the system's sticky broadcast: 57 %, charging on USB) and its storage.
        phone.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 57).putExtra(BatteryManager.EXTRA_SCALE, 100)
            .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING).putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB))
        stubs.devices.StorageStandIn.install()
        open()
        // The screens move on their own as the wait polls and scoring sends, so the test waits for
        // the offer page.
        app.until { shown.lastOrNull() == R.id.stepOfferPageFragment }
        // The sequence is exactly router, pre-verification wait, scoring and offer, with no other
        // destination between them.
        assertEquals(listOf(R.id.stepProxyFragment, R.id.stepDortelorFragment, R.id.stepScoringFragment, R.id.stepOfferPageFragment), shown)
        // Only the scoring screen sends the device data: the phone's own values.
        val info = fields("STEP_CLIENT_INFO")!!.getAsJsonObject("clientInfo")
        // The device block must carry the Build values of the environment the test runs in.
        assertEquals(listOf(Build.MANUFACTURER, Build.MODEL, "${Build.VERSION.SDK_INT}"), listOf("manufacturer", "model", "sdkInt").map { info.getAsJsonObject("device").get(it).asString })
        // The expected total is read with StatFs on the app's files directory, the same way a
        // device would report it.
        val storage = StatFs(phone.filesDir.path).totalBytes.also { assertTrue(it > 0) }
        // Battery level 57 over scale 100 is sent as "57". STATUS_CHARGING gives "true" for
        // charging, and PLUGGED_USB gives "true" for isUSBPort. The test sets no network, so the
        // last three values are those of the environment.
        assertEquals(listOf("57", "true", "true", "$storage", "true", "CONNECTED", "CELLULAR"),
            listOf("batteryPercents", "charging", "isUSBPort", "storageTotalBytes", "isNetworkAvailable", "networkState", "networkConnectionType").map { info.getAsJsonObject("hardware").get(it).asString })
    }

    @Test
    fun b3TheNameIsSentAndThePersonalDataStepFollows() {
        // The contact alone leaves the registration at the name step.
        contactSent()
        open()
        reach<StepNameRegistrationFragment>()
        // the step's title in the toolbar (RegistrationActivity's destination listener)
        assertEquals(activity.getString(R.string.registration_step_name_title), activity.findViewById<TextView>(R.id.toolbar_title).text.toString())
        type(R.id.tie_first_name, "Eva")
        type(R.id.tie_first_last_name, "Luna")
        // The second last name is optional and is filled here.
        type(R.id.tie_second_last_name, "Sol")
        click(R.id.btn_next)
        reach<StepPersonalDataRegistrationFragment>()
        // Reaching personal data shows the server accepted the name.
        assertEquals("Luna", fields("STEP_NAME")!!.getAsJsonObject("name").get("firstLastName").asString)
    }

    @Test
    fun b3ANameRuleWithAnUppercaseClassTakesAPlainName() {
        // The server's rule: a name of 2 to 60 characters, none of them a digit (\D).
        val rule = app.server.state().stepRules.getValue("STEP_NAME").first { it.field == "name.firstName" }
        // With \D, "Eva" is three non-digit characters and matches \D{2,60}. The app must not
        // treat the uppercase class as something else and refuse it.
        rule.pattern = "\\D{2,60}"
        contactSent()
        open()
        reach<StepNameRegistrationFragment>()
        type(R.id.tie_first_name, "Eva")
        type(R.id.tie_first_last_name, "Luna")
        click(R.id.btn_next)
        reach<StepPersonalDataRegistrationFragment>()
        assertEquals("Eva", fields("STEP_NAME")!!.getAsJsonObject("name").get("firstName").asString)
    }

    @Test
    fun b2AfterTheKeyboardReachesALinkAPressOutsideTheLinksOpensNothing() {
        open()
        val contact = reach<StepContactRegistrationFragment>()
        val legal = view<TextView>(R.id.tv_legal_text)
        // A user with a keyboard moves onto the legal text and down to its first link (the terms).
        legal.requestFocus()
        // A full key press of DPAD_DOWN, down and then up, moves the selection onto the first
        // link.
        legal.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_DOWN))
        legal.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_DPAD_DOWN))
        // Then presses on "Al continuar", the words before the links.
        val x = legal.totalPaddingLeft + 2f
        val y = legal.totalPaddingTop + 2f
        legal.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        legal.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, x, y, 0))
        // Runs any click or transaction the touch posted, so a wrongly opened sheet would be there
        // to find.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        // No terms sheet may open, although a link had been selected by the keyboard.
        assertEquals(emptyList<Fragment>(), (contact.childFragmentManager.fragments + contact.parentFragmentManager.fragments).filterIsInstance<HTMLBottomSheet>())
        assertTrue(screen() === contact)
    }

    @Test
    fun b2ThePhoneAndEmailAreSentOnceTheEmailIsRightAndTheNameStepFollows() {
        open()
        val contact = reach<StepContactRegistrationFragment>()
        // The legal text's link opens the terms that continuing accepts.
        val legal = view<TextView>(R.id.tv_legal_text)
        // The link is picked by the text it covers, the terms' title, not by its position.
        val terms = activity.getString(R.string.registration_step_contact_legal_text_terms_and_conditions_title)
        (legal.text as android.text.Spanned).let { text ->
            text.getSpans(0, text.length, android.text.style.ClickableSpan::class.java).single { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) == terms }
        }.onClick(legal)
        val sheet = reachSheet<HTMLBottomSheet>(contact)
        // The sheet's WebView loads the terms page.
        assertTrue(org.robolectric.Shadows.shadowOf(sheet.binding.wvDocs).lastLoadedUrl.endsWith("/terminos-y-condiciones/"))
        sheet.dismiss()
        type(R.id.tie_phone_number, "5598765432")
        // "eva@mail" has no domain ending, so only the email is marked as wrong.
        type(R.id.tie_email, "eva@mail")
        click(R.id.btn_next)
        app.until { view<TextInputLayout>(R.id.til_email).error != null }
        assertTrue(view<TextInputLayout>(R.id.til_email).error != null && view<TextInputLayout>(R.id.til_phone_number).error == null)
        // Nothing is sent while a field is wrong.
        assertEquals(null, fields("STEP_CONTACT"))
        type(R.id.tie_email, "eva@mail.example")
        click(R.id.btn_next)
        reach<StepNameRegistrationFragment>()
        val sent = fields("STEP_CONTACT")!!.getAsJsonObject("contact")
        // The ten digits typed are sent with the +52 prefix: "5598765432" becomes "+525598765432".
        assertEquals("+525598765432" to "eva@mail.example", sent.get("phone").asString to sent.get("email").asString)
    }

    @Test
    fun b5APostcodeFillsTheAddressListsAndTheDistrictPickedIsSent() {
        at("STEP_ADDRESS")
        open()
        reach<StepAddressRegistrationFragment>()
        // The postcode's answer fills the state, municipality and city and offers its districts.
        type(R.id.tie_zip, "06700")
        // The postcode's answer names the state, municipality and city, and its two districts are offered.
        val district = view<android.widget.AutoCompleteTextView>(R.id.et_district)
        // The district list fills only after the server answers, so the test waits for both
        // entries.
        app.until { district.adapter?.count == 2 }
        assertEquals(listOf("Ciudad de Mexico", "Cuauhtemoc", "Ciudad de Mexico"), listOf(R.id.et_state, R.id.et_municipality, R.id.et_city).map { view<TextView>(it).text.toString() })
        assertEquals(listOf("Roma Norte", "Roma Sur"), (0 until 2).map { district.adapter.getItem(it).toString() })
        // Position 1 is "Roma Sur", which is what must be sent.
        district.onItemClickListener.onItemClick(null, district, 1, 1)
        type(R.id.tie_street, "Calle Tonala")
        type(R.id.tie_external_address, "12")
        click(R.id.btn_next)
        reach<StepEducationAndFinancialSituationRegistrationFragment>()
        val sent = fields("STEP_ADDRESS")!!.getAsJsonObject("address")
        assertEquals(listOf("06700", "Cuauhtemoc", "Roma Sur", "Calle Tonala", "12"),
            listOf("zip", "municipality", "district", "street", "streetNumber").map { sent.get(it).asString })
    }

    /** Picks the [position]th entry of the drop-down list [id] as a tap on it does. */
    private fun pick(id: Int, position: Int) {
        val list = view<android.widget.AutoCompleteTextView>(id)
        // The listener is called with a null parent, the position, and the position again as the
        // row id.
        list.onItemClickListener.onItemClick(null, list, position, position.toLong())
    }

    @Test
    fun b6EducationIncomeAndDependentsAreSentAndTheEmploymentStepFollows() {
        at("STEP_EDUCATION_AND_FINANCIAL_SITUATION")
        open()
        reach<StepEducationAndFinancialSituationRegistrationFragment>()
        // Entry 2 of the education list is sent as "UNIVERSITY".
        pick(R.id.et_education, 2)
        // The income is sent as a decimal number: "15000" becomes "15000.0".
        type(R.id.tie_income, "15000")
        // "2500.50" is sent as paymentsAmount "2500.5".
        type(R.id.tie_monthly_expenses, "2500.50")
        // Entry 3 of the frequency list is "MONTHLY".
        pick(R.id.et_salary_frequency, 3)
        // The two-children choice is sent as dependents "2".
        click(R.id.rb_children_amount_two)
        click(R.id.btn_next)
        reach<StepEmploymentDetailsRegistrationFragment>()
        val sent = fields("STEP_EDUCATION_AND_FINANCIAL_SITUATION")!!.getAsJsonObject("educationAndFinancialSituation")
        assertEquals(listOf("UNIVERSITY", "15000.0", "2", "MONTHLY", "2500.5"),
            listOf("education", "income", "dependents", "salaryFrequency", "paymentsAmount").map { sent.get(it).asString })
    }

    @Test
    fun b7AnEmployeesCompanyDetailsAreSentAndTheReferencePhoneStepFollows() {
        at("STEP_EMPLOYMENT_DETAILS")
        open()
        reach<StepEmploymentDetailsRegistrationFragment>()
        // Entry 0 is "FULL_TIME".
        pick(R.id.et_occupation, 0)
        // A full-time job asks for the company.
        app.until { view<View>(R.id.til_company_name).visibility == View.VISIBLE }
        // Entry 4 of the industry list is "COMMERCE".
        pick(R.id.et_company_industry, 4)
        type(R.id.tie_company_name, "Abarrotes Luna")
        // The company phone gets the +52 prefix, like the contact phone.
        type(R.id.tie_company_phone, "5533334444")
        type(R.id.tie_extension, "12")
        // Entry 2 of the experience list is "FROM_1_TO_3_YEARS".
        pick(R.id.et_workplace_experience, 2)
        click(R.id.btn_next)
        reach<StepReferencePhoneRegistrationFragment>()
        val sent = fields("STEP_EMPLOYMENT_DETAILS")!!.getAsJsonObject("employmentDetails")
        assertEquals(listOf("FULL_TIME", "COMMERCE", "FROM_1_TO_3_YEARS", "Abarrotes Luna", "+525533334444", "12"),
            listOf("employment", "industry", "lastWorkplaceExperience", "companyName", "companyPhoneNumber", "companyPhoneNumberExtension").map { sent.get(it).asString })
    }

    @Test
    fun b7ACompanyPhoneErasedBeforeNextIsNotSent() {
        at("STEP_EMPLOYMENT_DETAILS")
        open()
        reach<StepEmploymentDetailsRegistrationFragment>()
        pick(R.id.et_occupation, 0)
        app.until { view<View>(R.id.til_company_name).visibility == View.VISIBLE }
        pick(R.id.et_company_industry, 4)
        type(R.id.tie_company_name, "Abarrotes Luna")
        // The applicant types the company's phone, then erases it (the phone is optional).
        type(R.id.tie_company_phone, "5533334444")
        // Emptying the field after typing must drop the earlier number.
        type(R.id.tie_company_phone, "")
        pick(R.id.et_workplace_experience, 2)
        click(R.id.btn_next)
        reach<StepReferencePhoneRegistrationFragment>()
        val sent = fields("STEP_EMPLOYMENT_DETAILS")!!.getAsJsonObject("employmentDetails")
        assertEquals("Abarrotes Luna", sent.get("companyName").asString)
        // A missing key and a JSON null are both accepted as "not sent".
        assertEquals(null, sent.get("companyPhoneNumber")?.takeUnless { it.isJsonNull })
    }

    @Test
    fun b8AReferencePhoneIsSentInItsListAndThePhoneConfirmationFollows() {
        at("STEP_REFERENCE_PHONE")
        open()
        reach<StepReferencePhoneRegistrationFragment>()
        // The device scoring's page (a WebView that runs no script here) hands its session id to the app.
        app.get<mx.lantafen.plazo.android.internal.DalroTorService>().getScoreAndTargets("js-session-1")
        pick(R.id.et_reference_type, 0)
        type(R.id.tie_reference_name, "Sol Luna")
        type(R.id.tie_reference_phone, "5544445555")
        click(R.id.btn_next)
        reach<StepPhoneConfirmationCodeRegistrationFragment>()
        // The reference is sent as a one-element array under "value".
        val sent = fields("STEP_REFERENCE_PHONE")!!.getAsJsonObject("referencePhone").getAsJsonArray("value").single().asJsonObject
        assertEquals(listOf("FAMILIAR", "Sol Luna", "+525544445555"), listOf("type", "name", "phone").map { sent.get(it).asString })
        // The step also sends the device scoring's session id.
        assertEquals("js-session-1", fields("STEP_REFERENCE_PHONE")!!.getAsJsonObject("dalroTor").get("sessionId").asString)
    }

    @Test
    fun b9TheChangedPhoneGetsItsCodeAgainAndTheCodeConfirmsIt() {
        at("STEP_PHONE_CONFIRMATION_CODE")
        open()
        val step = reach<StepPhoneConfirmationCodeRegistrationFragment>()
        val otps = app.server.state().otps
        // The screen requests the first code when it opens.
        app.until { otps["5598765432"] != null }
        // The stored number 5598765432 is shown as "+52 55 9876 5432".
        assertEquals("+52 55 9876 5432", view<TextView>(R.id.tv_phone_number).text.toString())
        // The applicant changes the number in the edit-phone sheet; the code goes to the new one.
        click(R.id.ll_phone)
        val sheet = reachSheet<StepPhoneConfirmationCodeEditPhoneBottomSheet>(step).requireView()
        assertEquals("Cambia tu número de teléfono", sheet.findViewById<TextView>(R.id.tv_title).text.toString())
        sheet.findViewById<TextView>(R.id.tie_phone_number).text = "5511112222"
        sheet.findViewById<View>(R.id.btn_next).performClick()
        // The new number gets a code of its own.
        app.until { otps["5511112222"] != null }
        // The server's registration now holds the new number.
        assertEquals("5511112222", app.server.state().registrations.values.single().phone)
        // Once the three minutes are up, a new code can be asked for.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(3))
        // When the countdown ends, the timer text becomes the prompt to ask for a new code.
        assertEquals(activity.getString(R.string.login_enter_otp_new_otp_title), view<TextView>(R.id.tv_timer).text.toString())
        click(R.id.tv_timer)
        // Two sends to the new number: one after the change and one from this tap.
        app.until { otps["5511112222"]?.sends == 2 }
        // The code typed and the consent ticked, the phone is confirmed and the identity check follows.
        val code = app.otp("5511112222")
        (view<android.view.ViewGroup>(R.id.view_otp).getChildAt(0) as TextView).text = code
        click(R.id.cb_accept_policy)
        click(R.id.btn_next)
        // The identity check is the next destination after the confirmation.
        app.until { shown.lastOrNull() == R.id.stepMatiRegistrationFragment }
        assertEquals(R.id.stepMatiRegistrationFragment, shown.last())
        assertEquals(code, fields("STEP_PHONE_CONFIRMATION_CODE")!!.getAsJsonObject("confirmUser").get("verificationCode").asString)
        // Confirming the phone also makes the server create the secret.
        assertTrue(app.server.state().registrations.values.single().secret != null)
    }

    @Test
    fun b9TheCodeIsTypedDigitByDigitInTheFocusedFieldAndSent() {
        at("STEP_PHONE_CONFIRMATION_CODE")
        open()
        reach<StepPhoneConfirmationCodeRegistrationFragment>()
        app.until { app.server.state().otps["5598765432"] != null }
        val code = app.otp("5598765432")
        // A tap on the field focuses it; the keyboard types each digit into the focused field.
        val field = view<OtpView>(R.id.view_otp).otpChildEditText
        // The code field gets the focus, as a tap on it does.
        field.requestFocus()
        // Appends a digit to the view that holds the window's focus, as a soft keyboard types. It
        // fails if the focus is not on a TextView.
        val key = { d: Char -> (activity.window.currentFocus as? TextView ?: throw AssertionError("no field has the focus")).append("$d") }
        key(code.first())
        // The focus must stay in the field after one digit, or the rest of the code would go
        // elsewhere.
        assertTrue("the code field lost the focus after one digit", field.hasFocus())
        code.drop(1).forEach(key)
        assertEquals(code, field.text.toString())
        click(R.id.cb_accept_policy)
        click(R.id.btn_next)
        // The send happens asynchronously, so the test waits until the server has stored the step.
        app.until { fields("STEP_PHONE_CONFIRMATION_CODE") != null }
        assertEquals(code, fields("STEP_PHONE_CONFIRMATION_CODE")!!.getAsJsonObject("confirmUser").get("verificationCode").asString)
    }
}
