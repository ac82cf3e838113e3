/*
 * Drives the private area under Robolectric after easy login: MainActivity's home cards, bottom
 * navigation, settings, PIN change, documents, help and the rate-app sheet. The tests check the
 * screens shown, started intents, server requests and stored state. The AppRun rule supplies
 * sign-in, the wait helper until, the server with its request log and events, the signed-in user,
 * and access to app objects through get and run. home() signs in before building the activity and
 * returns once the balance text shows. screen(), next() and sheet() find the current navigation
 * fragment or a child sheet and wait for its view. pin() taps keyboard keys by tag, and started()
 * drains the activities started since its last call, so tests call it once to clear earlier
 * starts.
 */
package mx.lantafen.plazo.jobs

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.biometrics.BiometricManager
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.login.prefs.GetBiometryStateUseCase
import com.fenlarel.kmm.kmm_biometry.secret.AuthType
import com.fenlarel.kmm.kmm_biometry.secret.SecretStoreAuthenticator
import com.freshchat.consumer.sdk.Freshchat
import com.google.android.material.textfield.TextInputLayout
import data.CookieStore
import mx.lantafen.domain.exception.Failure
import mx.lantafen.domain.model.enums.UnauthorizedType
import mx.lantafen.domain.usecase.privateArea.main.settings.GetPersonalDataUseCase
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.component.activity.authorization.start.StartActivity
import mx.lantafen.plazo.android.component.activity.privateArea.MainActivity
import mx.lantafen.plazo.android.ui.dialog.RateAppBottomSheet
import mx.lantafen.plazo.android.ui.dialog.SupportCallUsBottomSheet
import mx.lantafen.plazo.android.ui.dialog.document.HTMLBottomSheet
import mx.lantafen.plazo.android.ui.dialog.document.PDFBottomSheet
import mx.lantafen.plazo.android.ui.privateArea.changePassword.confirmNewPassword.ChangePassConfirmNewPassFragment
import mx.lantafen.plazo.android.ui.privateArea.changePassword.enterNewPassword.ChangePassCreateNewPassFragment
import mx.lantafen.plazo.android.ui.privateArea.changePassword.enterYourPassword.ChangePassEnterYourPasswordFragment
import mx.lantafen.plazo.android.ui.privateArea.help.HelpFragment
import mx.lantafen.plazo.android.ui.privateArea.main.MainFragment
import mx.lantafen.plazo.android.ui.privateArea.masterCardBenefits.MasterCardBenefitsFragment
import mx.lantafen.plazo.android.ui.privateArea.personalData.PersonalDataFragment
import mx.lantafen.plazo.android.ui.privateArea.settings.SettingsFragment
import mx.lantafen.plazo.android.ui.view.views.AppKeyboardView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import pin.UserPinDataHolder
import secret.BaseCredentials
import secret.SecretCredentials

/**
 * The private area's account screens as the user reaches them after easy login: MainActivity, then the
 * home page's cards, the bottom navigation and the settings menu (C10-C16).
 */
@RunWith(RobolectricTestRunner::class)
class AccountScreensJobTest {
    /**
     * A fresh AppRun for each test, because JUnit creates a new instance of the test class for
     * every test method.
     */
    @get:Rule val app = AppRun()

    /** The private area after easy login, once its home page has loaded. */
    private fun home(): MainActivity {
        // Sign-in has to come before the activity is built, so MainActivity is created with the
        // session already in place.
        app.signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The ?. chain makes the condition false, not a crash, while the balance view is missing
        // or its text is empty.
        app.until { activity.findViewById<TextView>(R.id.tv_available_balance_value)?.text?.isNotEmpty() == true }
        return activity
    }

    private fun FragmentActivity.screen(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    /** Waits until the activity shows a screen of [type], and returns it. */
    private fun <T : Fragment> FragmentActivity.next(type: Class<T>): T {
        // Both the type and a created view are needed, because the view helpers below call
        // requireView, which throws on a fragment that has no view yet.
        app.until { type.isInstance(screen()) && screen().view != null }
        // Casts a fresh screen() read; the wait above has just seen a fragment of this type there.
        return type.cast(screen())
    }

    /** Waits until [host] shows a sheet of [type], and returns it. */
    private fun <T : Fragment> sheet(host: Fragment, type: Class<T>): T {
        // Sheets are looked for among the host fragment's child fragments, not the activity's, and
        // must have a view before one is returned.
        app.until { host.childFragmentManager.fragments.any { type.isInstance(it) && it.view != null } }
        return type.cast(host.childFragmentManager.fragments.first { type.isInstance(it) })
    }

    private fun Fragment.view(id: Int): View = requireView().findViewById(id)

    private fun Fragment.text(id: Int) = (view(id) as TextView).text.toString()

    private fun Fragment.pin(pin: String) {
        val keys = view(R.id.gl_keyboard) as AppKeyboardView
        // Each character becomes a digit and then a Long, matched against the key's tag. For
        // example, "4821" taps the keys tagged 4L, 8L, 2L and 1L in that order. A character with
        // no matching key makes first throw NoSuchElementException.
        pin.forEach { d -> keys.children.first { it.tag == d.digitToInt().toLong() }.performClick() }
    }

    /**
     * Taps a bottom-navigation item by id; it doesn't wait for the resulting screen.
     */
    private fun MainActivity.tab(id: Int) = findViewById<View>(id).performClick()

    private fun MainActivity.settings(): SettingsFragment {
        tab(R.id.nav_private_area_settings)
        return next(SettingsFragment::class.java)
    }

    /** Lets the app run on for two seconds (a screen's network checking starts 500 ms after it). */
    private fun settle() {
        // The deadline is fixed first, and then until keeps the app running until the clock passes
        // it, two seconds in all.
        val end = System.currentTimeMillis() + 2000
        app.until { System.currentTimeMillis() > end }
    }

    private fun MainActivity.title() = findViewById<TextView>(R.id.toolbar_title).text.toString()

    /** The rows of a settings-style list, by their labels. */
    private fun rows(list: View): Map<String, View> =
        (list as ViewGroup).children.mapNotNull { row -> row.findViewById<TextView>(R.id.tv_label)?.let { it.text.toString() to row } }.toMap()

    /** The activities started since the last call, oldest first. */
    private fun started(activity: FragmentActivity) =
        generateSequence { shadowOf(activity).nextStartedActivity }.toList().reversed()

    /**
     * Opening the benefits card shows a web page with JavaScript enabled and its own toolbar
     * title, with the bottom navigation hidden.
     */
    @Test
    fun theBenefitsCardOnHomeOpensThePromotionsPageAndBackOnItsStartCloses() {
        val home = home()
        home.findViewById<View>(R.id.cv_mastercard_benefits).performClick()
        val page = home.next(MasterCardBenefitsFragment::class.java)
        val web = page.view(R.id.wv_content) as WebView
        assertTrue(web.settings.javaScriptEnabled)
        assertEquals("https://www.cardapp.example/mastercard-promos/webview/", shadowOf(web).lastLoadedUrl)
        assertEquals("Beneficios Mastercard", home.title())
        assertEquals(View.GONE, home.findViewById<View>(R.id.navigation).visibility)
        // back on the page's start closes it: home again
        home.onBackPressedDispatcher.onBackPressed()
        // Reaching MainFragment again shows that back closed the page.
        home.next(MainFragment::class.java)
    }

    @Test
    fun settingsOpensThePersonalDataFromTheServerOnceAndAgainWhenTheConnectionComesBack() {
        val home = home()
        val settings = home.settings()
        assertEquals("Ajustes", home.title())
        // Counts the personal-data GraphQL requests in the server log by how each line ends.
        fun sent() = app.server.log().count { it.endsWith("graphql PersonalDataPage") }
        app.until { sent() == 1 } // the private area's session check as it resumes
        settings.view(R.id.ll_personal_data).performClick()
        val data = home.next(PersonalDataFragment::class.java)
        app.until { data.text(R.id.tv_user_name).isNotEmpty() }
        val user = app.user
        // The shown name joins the first name and both last names with single spaces.
        assertEquals("${user.firstName} ${user.firstLastName} ${user.secondLastName}", data.text(R.id.tv_user_name))
        // ll_user_info holds groups of text rows. The children of each direct child group are
        // flattened one level and their texts are collected.
        val shown = (data.view(R.id.ll_user_info) as ViewGroup).children
            .flatMap { (it as? ViewGroup)?.children ?: emptySequence() }.filterIsInstance<TextView>().map { it.text.toString() }.toList()
        assertTrue(shown.toString(), shown.containsAll(listOf(user.curp, user.email)))
        // The zip code only has to appear inside a shown line, not match it whole.
        assertTrue(shown.toString(), shown.any { user.address["zipCode"]!! in it })
        assertEquals("Datos personales", home.title())
        // Sent once on the screen's start; sent again when the connection comes back after a loss.
        settle()
        // Two requests by now: the one seen at settings' resume and the one from the personal-data
        // screen's start.
        assertEquals(2, sent())
        val connectivity = home.getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork!!
        // Every registered network callback hears the loss, as it would from the system.
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        // Settling between the loss and the return gives the screen's delayed network check time
        // to run before the connection comes back.
        settle()
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
        // The third request comes from the connection coming back.
        app.until { sent() == 3 }
        assertEquals(3, sent())
    }

    @Test
    fun settingsShownAgainAfterThePersonalDataOpensNoInternetOnceWhenTheConnectionIsLost() {
        val home = home()
        home.settings().view(R.id.ll_personal_data).performClick()
        home.next(PersonalDataFragment::class.java)
        home.onBackPressedDispatcher.onBackPressed()
        home.next(SettingsFragment::class.java)
        settle()
        // Drains the activities started so far, so the call after the loss lists only what the
        // loss started.
        started(home)
        val connectivity = home.getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork!!
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        settle()
        // Exactly one activity was started, compared by its short class name after the last dot.
        assertEquals(listOf("NoInternetActivity"), started(home).mapNotNull { it.component?.shortClassName?.substringAfterLast('.') })
    }

    @Test
    fun biometryIsTurnedOnAndOffInSettings() {
        // A device with a fingerprint sensor, where the user unlocked the app with the PIN (easy login keeps it in memory).
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        // Set before home() builds the activity, so the device state is in place from the first
        // screen.
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val home = home()
        app.get<UserPinDataHolder>().pin = "4821"
        val settings = home.settings()
        val switch = settings.view(R.id.switch_item_biometry) as CompoundButton
        assertEquals("Entrar con huella digital", settings.text(R.id.tv_biometry_title))
        // The screen puts its switch's listener back after showing the stored state.
        shadowOf(Looper.getMainLooper()).idle()
        // Reads the stored biometry state through the app's use case; app.run hands back its
        // result, cast to Boolean.
        fun biometryOn() = app.run { app.get<GetBiometryStateUseCase>().load() } as Boolean
        // Each change the screen stores is reported as a behaviour event with the new value.
        fun reported() = app.server.events().map { it.getAsJsonObject("data") }
            .filter { it.get("id")?.asString == "pd7_biometry_activate" }.map { it.get("value").asString }
        // The first tap on the row turns biometry on and the second turns it off. Each tap waits
        // for the reported event before the switch and the stored state are checked together.
        settings.view(R.id.ll_biometry).performClick()
        app.until { reported() == listOf("true") }
        assertTrue(switch.isChecked && biometryOn())
        settings.view(R.id.ll_biometry).performClick()
        // The list grows to two values, so the second tap adds a report instead of replacing one.
        app.until { reported() == listOf("true", "false") }
        assertFalse(switch.isChecked || biometryOn())
    }

    @Test
    fun logoutInSettingsEndsTheSessionAndGoesBackToTheWelcomeScreen() {
        val home = home()
        val settings = home.settings()
        // Clears earlier starts, so only what logout starts is checked below.
        started(home)
        settings.view(R.id.ll_logout).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // MainActivity finishes after the dialog's positive button; settle then lets any further
        // start happen before the check.
        app.until { home.isFinishing }
        settle()
        // The welcome screen alone: no easy login after it.
        assertEquals(listOf(StartActivity::class.java.name), started(home).map { it.component!!.className })
        // The AuthUser cookie in the store named encryptedCookieStore reads back as an empty
        // string after logout.
        assertEquals("", app.get<CookieStore>(named("encryptedCookieStore")).getCookieValue("AuthUser"))
        // On success, exceptionOrNull gives null and the cast throws; any other failure type also
        // makes the cast throw. So only an Unauthorized failure lets the test go on.
        val failure = app.run { app.get<GetPersonalDataUseCase>().invoke() }.exceptionOrNull() as Failure.Unauthorized
        assertEquals(UnauthorizedType.UNAUTHORIZED_EASY_LOGIN_NEEDED, failure.type)
    }

    @Test
    fun changingThePinRefusesAWrongCurrentPinAndARepeatedDigitThenTakesTheNewOneTwice() {
        val home = home()
        val settings = home.settings()
        // The device keeps the server's secret under the PIN the user chose at login (A5).
        val secrets = app.get<SecretStoreAuthenticator>()
        secrets.store(SecretCredentials(app.user.secret, app.user.phone, "4821", AuthType.PASSWORD, ""))
        // Kept so the test can check below that the server's reply changed the secret.
        val oldSecret = app.user.secret
        settings.view(R.id.ll_change_password).performClick()
        val current = home.next(ChangePassEnterYourPasswordFragment::class.java)
        // 1111 is not the stored PIN, so the field shows an error and the screen stays.
        current.pin("1111")
        val field = current.view(R.id.til_password) as TextInputLayout
        app.until { field.error != null }
        assertEquals("Contraseña incorrecta", field.error.toString())
        // Same fragment instance: the wrong PIN did not move navigation on.
        assertSame(current, home.screen())
        current.pin("4821")
        // The stored PIN, 4821, moves on to the new-PIN screen.
        val create = home.next(ChangePassCreateNewPassFragment::class.java)
        // The server refuses a PIN of one digit repeated; the screen shows its message.
        create.pin("5555")
        val newField = create.view(R.id.til_password) as TextInputLayout
        app.until { newField.error != null }
        // 5555 repeats one digit, which the server refuses with this message.
        assertEquals("No uses el mismo dígito", newField.error.toString())
        // The refused digits stay: the user deletes them (the keyboard's action key) and types another PIN.
        repeat(4) { (create.view(R.id.gl_keyboard) as ViewGroup).children.first { it.tag == AppKeyboardView.NUMBER_KEYBOARD_ACTION_INDEX }.performClick() }
        // 2580 replaces the deleted digits and leads to the confirm screen.
        create.pin("2580")
        val confirm = home.next(ChangePassConfirmNewPassFragment::class.java)
        confirm.pin("2580")
        app.until { confirm.text(R.id.tv_message_title).isNotEmpty() }
        assertEquals("Tu NIP se cambió con éxito", confirm.text(R.id.tv_message_title))
        // The server gave a new secret, and the device keeps it under the new PIN.
        assertFalse(oldSecret == app.user.secret)
        // Looking the secret up with the new PIN, 2580, returns the server's new secret.
        assertEquals(app.user.secret, app.run { secrets.retrieveItemUsing(BaseCredentials(app.user.phone, "2580", AuthType.PASSWORD)) })
        // The success screen's button returns to settings.
        confirm.view(R.id.btn_interaction).performClick()
        home.next(SettingsFragment::class.java)
    }

    @Test
    fun theCurrentPinEnteredAfterTheScreenTurnsGoesOnFromTheNewScreen() {
        app.signIn()
        // The controller is kept so recreate() can rebuild the activity the way a rotation does.
        val run = Robolectric.buildActivity(MainActivity::class.java).setup()
        val home = run.get()
        app.until { home.findViewById<TextView>(R.id.tv_available_balance_value)?.text?.isNotEmpty() == true }
        home.settings().view(R.id.ll_change_password).performClick()
        home.next(ChangePassEnterYourPasswordFragment::class.java)
        // Stored while the first PIN screen shows and before the rotation, so 4821, typed after
        // the rotation, has a secret stored under it.
        app.get<SecretStoreAuthenticator>().store(SecretCredentials(app.user.secret, app.user.phone, "4821", AuthType.PASSWORD, ""))
        // The device turns: the activity and the screen are made anew, the screen's view model stays.
        val turned = run.recreate().get()
        // Main-thread crashes reach the uncaught-exception handler instead of failing the test, so
        // crashesOf collects them and the list has to be empty.
        assertEquals(emptyList<Throwable>(), crashesOf {
            turned.next(ChangePassEnterYourPasswordFragment::class.java).pin("4821")
            turned.next(ChangePassCreateNewPassFragment::class.java)
        })
    }

    @Test
    fun theNewPinIsTakenTwiceWhenTheScreenTurnsAtEachStep() {
        app.signIn()
        val run = Robolectric.buildActivity(MainActivity::class.java).setup()
        val home = run.get()
        app.until { home.findViewById<TextView>(R.id.tv_available_balance_value)?.text?.isNotEmpty() == true }
        home.settings().view(R.id.ll_change_password).performClick()
        // Here the secret is stored before the current PIN is typed, and the rotation starts on
        // the new-PIN screen.
        app.get<SecretStoreAuthenticator>().store(SecretCredentials(app.user.secret, app.user.phone, "4821", AuthType.PASSWORD, ""))
        home.next(ChangePassEnterYourPasswordFragment::class.java).pin("4821")
        home.next(ChangePassCreateNewPassFragment::class.java)
        assertEquals(emptyList<Throwable>(), crashesOf {
            // The device turns on each screen: the screens below are made anew too, their view models stay.
            var turned = run.recreate().get()
            turned.next(ChangePassCreateNewPassFragment::class.java).pin("2580")
            turned.next(ChangePassConfirmNewPassFragment::class.java)
            // A second rotation, now on the confirm screen, before the repeated PIN is typed.
            turned = run.recreate().get()
            val confirm = turned.next(ChangePassConfirmNewPassFragment::class.java)
            confirm.pin("2580")
            // Waits for the success title, which the confirm screen shows after the second
            // rotation.
            app.until { confirm.text(R.id.tv_message_title).isNotEmpty() }
            assertEquals("Tu NIP se cambió con éxito", confirm.text(R.id.tv_message_title))
        })
    }

    /** What [steps] make the app throw on the main thread (a crash on a device; the host only prints it). */
    private fun crashesOf(steps: () -> Unit): List<Throwable> {
        val crashes = mutableListOf<Throwable>()
        // Keeps the thread's current handler so it can be put back afterwards.
        val host = Thread.currentThread().uncaughtExceptionHandler
        // Only exceptions handed to this handler are collected. One thrown straight out of steps
        // goes on to the caller instead.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            steps()
        } finally {
            // Restored in finally, so a failing step doesn't leave the collecting handler on the
            // test thread.
            Thread.currentThread().uncaughtExceptionHandler = host
        }
        return crashes
    }

    @Test
    fun documentsOpenTheCreditAgreementFromTheServerAndTheLegalPages() {
        val home = home()
        home.settings().view(R.id.ll_documents).performClick()
        val docs = home.next(mx.lantafen.plazo.android.ui.privateArea.ralnoNor.RalnoNorFragment::class.java)
        assertEquals("Documentos legales", home.title())
        val rows = rows(docs.view(R.id.ll_items))
        // The keys keep the rows' order, because toMap on a sequence fills a LinkedHashMap.
        assertEquals(listOf("Términos y condiciones", "Aviso de privacidad", "Contrato de crédito"), rows.keys.toList())
        rows.getValue("Contrato de crédito").performClick()
        // The document sheets open as child fragments of the documents screen.
        val pdf = sheet(docs, PDFBottomSheet::class.java)
        // Waits until the PDF view is visible before checking its title and the request in the
        // server log.
        app.until { pdf.view(R.id.pdf_view).visibility == View.VISIBLE }
        assertEquals("Contrato de crédito", pdf.text(R.id.tvTitle))
        assertTrue(app.server.log().any { it.endsWith("GET /private-area/documents/credit-agreement") })
        rows.getValue("Aviso de privacidad").performClick()
        val page = sheet(docs, HTMLBottomSheet::class.java)
        // The privacy notice opens as an HTML sheet whose web view loads a fixed URL.
        assertEquals("https://www.lender.example/webview/aviso-de-privacidad/", shadowOf(page.view(R.id.wv_docs) as WebView).lastLoadedUrl)
    }

    @Test
    fun helpOffersTheFaqTheChatACallAndAnEmail() {
        val home = home()
        home.tab(R.id.nav_private_area_help)
        val help = home.next(HelpFragment::class.java)
        assertEquals("Ayuda", home.title())
        val rows = rows(help.view(R.id.ll_items))
        assertEquals(listOf("Preguntas frecuentes", "Chat", "Llámanos", "Correo electrónico"), rows.keys.toList())
        val chat = Freshchat.getInstance(home)
        // Cleared so the list checked below holds only what the two taps add.
        chat.shown.clear()
        rows.getValue("Preguntas frecuentes").performClick()
        rows.getValue("Chat").performClick()
        // FAQ first, then conversations, in the order of the taps.
        assertEquals(listOf("faqs", "conversations"), chat.shown)
        started(home)
        rows.getValue("Correo electrónico").performClick()
        // single() fails on zero starts or several, so the email row has to start exactly one
        // activity.
        val mail = started(home).single()
        // The action and the data are compared as a pair in one assertion.
        assertEquals(Intent.ACTION_SENDTO to "mailto:ayuda@plazo.mx", mail.action to mail.dataString)
        rows.getValue("Llámanos").performClick()
        val call = sheet(help, SupportCallUsBottomSheet::class.java)
        // Tapping the number in the call sheet starts the dialer.
        call.view(R.id.tv_phone_number).performClick()
        val dial = started(home).single()
        // The dial URI is tel: followed by the number the sheet shows.
        assertEquals(Intent.ACTION_DIAL to "tel:${call.text(R.id.tv_phone_number)}", dial.action to dial.dataString)
    }

    /**
     * Null when the current screen has no rate sheet among its child fragments.
     */
    private fun MainActivity.rateSheet(): RateAppBottomSheet? =
        screen().childFragmentManager.fragments.filterIsInstance<RateAppBottomSheet>().firstOrNull()

    /** Home offers the rate-app sheet on the first visit; returns it. */
    private fun MainActivity.offeredRating(): RateAppBottomSheet {
        // Waits for the sheet's view, so callers can use view() on it at once.
        app.until { rateSheet()?.view != null }
        return rateSheet()!!
    }

    /**
     * Turns each event into a string and keeps those holding the quoted key "rateMessage", so only
     * rating events are counted.
     */
    private fun rateEvents() = app.server.events().map { it.toString() }.filter { "\"rateMessage\"" in it }

    @Test
    fun aRatingBelowFiveWithACommentGoesToTheServer() {
        val home = home()
        val sheet = home.offeredRating()
        (sheet.view(R.id.rating_bar) as RatingBar).rating = 3f
        // A rating of 3 makes the review field appear before the comment is typed.
        app.until { sheet.view(R.id.tie_review).isShown }
        (sheet.view(R.id.et_review) as EditText).setText("Quiero pagar con tarjeta")
        sheet.view(R.id.btn_review).performClick()
        // Both conditions have to hold: the sheet is gone and the rating event has been received.
        app.until { home.rateSheet() == null && rateEvents().isNotEmpty() }
        assertNull(home.rateSheet())
        // single() also checks that exactly one rating event was sent. Its text carries the rating
        // and the comment.
        assertTrue(rateEvents().single(), "Rating=3, message=Quiero pagar con tarjeta" in rateEvents().single())
    }

    @Test
    fun fiveStarsAskPlayForTheInAppReviewAndTheSheetIsNotOfferedAgain() {
        val home = home()
        val sheet = home.offeredRating()
        (sheet.view(R.id.rating_bar) as RatingBar).rating = 5f
        // At five stars the review field is hidden.
        app.until { !sheet.view(R.id.tie_review).isShown }
        assertFalse(sheet.view(R.id.tie_review).isShown)
        sheet.view(R.id.btn_review).performClick()
        // The in-app review request is detected through log lines under the PlayCore tag.
        fun reviewAsked() = ShadowLog.getLogsForTag("PlayCore").any { "requestInAppReview" in it.msg }
        app.until { home.rateSheet() == null && reviewAsked() }
        // The review is asked of Play; this device has no Play Store, which refuses it, and home carries on.
        assertTrue(reviewAsked())
        // The five-star rating is still reported to the server, once.
        assertTrue(rateEvents().single(), "Rating=5" in rateEvents().single())
        // A second MainActivity is a new home visit, and it offers no sheet after five stars.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        app.until { again.findViewById<TextView>(R.id.tv_available_balance_value)?.text?.isNotEmpty() == true }
        assertNull(again.rateSheet())
    }

    /** Answers the offered sheet with [button], then visits home again. */
    private fun answerThenVisitAgain(button: Int): RateAppBottomSheet? {
        val home = home()
        home.offeredRating().view(button).performClick()
        app.until { home.rateSheet() == null }
        assertNull(home.rateSheet())
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        app.until { again.findViewById<TextView>(R.id.tv_available_balance_value)?.text?.isNotEmpty() == true }
        return again.rateSheet()
    }

    /**
     * The close icon counts as later: the second visit offers no sheet.
     */
    @Test
    fun laterClosesTheSheetAndTheNextVisitDoesNotOfferIt() = assertNull(answerThenVisitAgain(R.id.iv_close))

    /**
     * The never button closes the sheet, and the second visit offers none.
     */
    @Test
    fun neverClosesTheSheetForGood() = assertNull(answerThenVisitAgain(R.id.btn_never))
}
