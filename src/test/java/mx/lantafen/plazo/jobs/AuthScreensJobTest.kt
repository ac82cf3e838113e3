/*
 * These tests drive login, easy login and private-area flows through activities built by
 * Robolectric, clicking and typing into their real views while AppRun's stub server answers. A few
 * helpers do the repeated work. screen finds the current navigation destination and next waits for
 * it to change. pin taps keypad keys, and type enters a code. toTheOtp and toTheRepeatedPin chain
 * these to reach later steps of registration. knownDevice seeds the stored phone, the PIN flag and
 * the secret credentials that easy login reads. Assertions check the screen shown, field error
 * texts, started intents, activity results, and the server's state and request log.
 */
package mx.lantafen.plazo.jobs

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import data.CookieStore
import mx.lantafen.domain.usecase.authorization.CheckHasTokenAndPhoneUseCase
import mx.lantafen.plazo.R
import app.login.prefs.SavePhoneUseCase
import app.login.prefs.SavePinSetUseCase
import com.fenlarel.kmm.kmm_biometry.secret.AuthType
import com.fenlarel.kmm.kmm_biometry.secret.SecretStoreAuthenticator
import secret.SecretCredentials
import mx.lantafen.plazo.android.component.activity.authorization.cylaZo.CylaZoActivity
import mx.lantafen.plazo.android.ui.authorization.login.enter_otp.EnterOTPFragment
import mx.lantafen.plazo.android.ui.authorization.login.create_password.CreatePasswordFragment
import mx.lantafen.plazo.android.component.activity.privateArea.MainActivity
import org.koin.core.qualifier.named
import mx.lantafen.plazo.android.component.activity.authorization.login.LoginActivity
import mx.lantafen.plazo.android.ui.view.otp.OtpView
import mx.lantafen.plazo.android.ui.view.views.AppKeyboardView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import android.view.WindowManager
import app.login.prefs.SaveBiometryStateUseCase
import app.login.prefs.BiometryStateParams
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import mx.lantafen.presentation.enum_type.CylaZoType
import com.google.android.material.textfield.TextInputLayout
import app.login.prefs.GetBiometryAdviceVisitedUseCase
import app.login.prefs.GetBiometryStateUseCase
import mx.lantafen.presentation.viewModel.authorization.loadBiometryAdviceVisited
import mx.lantafen.plazo.android.ui.authorization.cylaZo.biometryAdvice.BiometryAdviceFragment
import mx.lantafen.plazo.android.ui.view.otp.AppOTPView
import mx.lantafen.plazo.android.component.activity.nointernet.NoInternetActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A4, A5, A6, A7, A9 at screen level: the activities the app launches, driven through their views, against PlazoServer. */
@RunWith(RobolectricTestRunner::class)
class AuthScreensJobTest {
    @get:Rule val app = AppRun()

    /**
     * The activity's NavHostFragment holds the destinations in its child fragment manager, and the
     * primary navigation fragment there is the one on screen. The !! fails the test if no
     * destination is set.
     */
    private fun FragmentActivity.screen(): Fragment =
        (supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    /** Waits until the activity shows another screen than [from], and returns it. */
    private fun FragmentActivity.next(from: Fragment): Fragment {
        // The wait needs both a new fragment instance and a created view, so the caller can call
        // requireView at once. On timeout, the current fragment is returned anyway and a later
        // assertion fails.
        app.until { screen() !== from && screen().view != null }
        return screen()
    }

    private fun Fragment.pin(pin: String) {
        val keys = requireView().findViewById<AppKeyboardView>(R.id.gl_keyboard)
        // Keypad children are tagged with their digit as a Long. For "4821", the keys tagged 4L,
        // 8L, 2L and 1L are clicked in that order, and first throws if a digit has no key.
        pin.forEach { d -> keys.children.first { it.tag == d.digitToInt().toLong() }.performClick() }
    }

    /** Types [code] into the code screen's field one digit at a time, as on the keyboard. */
    private fun Fragment.type(code: String) =
        code.forEach { requireView().findViewById<OtpView>(R.id.view_otp).otpChildEditText.append("$it") }

    /**
     * Each server log line ending in "graphql ConfirmOtpCode" is one confirm request, so this
     * count tells how many times a code was submitted.
     */
    private fun confirmOtpRequests() = app.server.log().count { it.endsWith("graphql ConfirmOtpCode") }

    /** Login from the phone screen to the screen that asks for the SMS code. */
    private fun toTheOtp(): Pair<LoginActivity, Fragment> {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // navigation host is in place before the wait.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        app.until { login.screen().view != null }
        val phone = login.screen()
        phone.requireView().findViewById<EditText>(R.id.et_phone).setText("5512345678")
        phone.requireView().findViewById<View>(R.id.btn_next).performClick()
        val otp = login.next(phone)
        // This waits for the server to record an OTP for the phone, so a later app.otp call does
        // not hit its !! on a missing entry.
        app.until { app.server.state().otps["5512345678"] != null }
        return login to otp
    }

    /** Login from the phone screen to the screen that asks for the new PIN (4821) again. */
    private fun toTheRepeatedPin(): Pair<LoginActivity, Fragment> {
        val (login, otp) = toTheOtp()
        // The code comes from the server's state, so it is the one it will accept.
        otp.type(app.otp("5512345678"))
        val create = login.next(otp)
        // The code typed digit by digit is checked once, when complete.
        assertEquals(1, confirmOtpRequests())
        create.pin("4821")
        return login to login.next(create)
    }

    @Test
    fun phoneThenOtpThenPinTwiceOpensThePrivateArea() {
        val (login, submit) = toTheRepeatedPin()
        submit.pin("4821")
        // The flow ends by finishing LoginActivity, and the test waits for that before reading the
        // started intent.
        app.until { login.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        // The session the OTP opened is kept, and easy login now has a phone and a PIN.
        val cookie = app.get<CookieStore>(named("encryptedCookieStore")).getCookieValue("AuthUser")
        // The server's sessions are keyed by the AuthUser cookie value, so this checks that the
        // app's stored cookie maps to the stub user.
        assertEquals(app.user.id, app.server.state().sessions[cookie]?.userId)
        // The use case is invoked through its invoke operator; true here means a token and a phone
        // are both stored.
        assertEquals(true, app.run { app.get<CheckHasTokenAndPhoneUseCase>()() }.getOrThrow())
    }

    @Test
    fun aWrongCodeTypedOnTheOtpIsCheckedOnceShownAndTheRightCodeThenSignsIn() {
        val (login, otp) = toTheOtp()
        otp.type("000000")
        val field = otp.requireView().findViewById<TextInputLayout>(R.id.til_otp)
        app.until { field.error != null }
        assertEquals("Código incorrecto", field.error.toString())
        // After the wrong code is rejected, the code field is emptied so the next code can be
        // typed from scratch.
        assertEquals("", otp.requireView().findViewById<OtpView>(R.id.view_otp).otpChildEditText.text.toString())
        // Six digits gave one request, so the code is sent only once the field is complete.
        assertEquals(1, confirmOtpRequests())
        otp.type(app.otp("5512345678"))
        assertEquals(CreatePasswordFragment::class.java, login.next(otp).javaClass)
        // The right code adds the second confirm request.
        assertEquals(2, confirmOtpRequests())
    }

    /** A device where the user logged in before: the stored phone, a PIN set, the server's secret kept under PIN 4821. */
    private fun knownDevice() {
        app.get<SavePhoneUseCase>().execute(app.user.phone)
        app.get<SavePinSetUseCase>().execute(true)
        // The authenticator needs a fragment to bind to, so a bare fragment is added to a
        // throwaway FragmentActivity. commitNow attaches it before store is called.
        val holder = Fragment()
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(holder, "pin").commitNow()
        // The secret is stored under PIN 4821 with the PASSWORD type and an empty last argument,
        // which is what easy login later unlocks.
        app.get<SecretStoreAuthenticator>().apply { bindFragment(holder) }
            .store(SecretCredentials(app.user.secret, app.user.phone, "4821", AuthType.PASSWORD, ""))
    }

    private fun easyLogin(): CylaZoActivity {
        knownDevice()
        val easy = Robolectric.buildActivity(CylaZoActivity::class.java).setup().get()
        // CylaZoActivity is launched with no extras here, so it opens on its default destination,
        // the PIN pad.
        app.until { easy.screen().view != null }
        return easy
    }

    @Test
    fun easyLoginWithThePinThenBiometryAdviceNotNowOpensTheAccount() {
        val easy = easyLogin()
        val pad = easy.screen()
        pad.pin("4821")
        // The PIN alone leads to the biometry advice screen, and the session checked below is
        // already open at that point.
        val advice = easy.next(pad)
        assertEquals(BiometryAdviceFragment::class.java, advice.javaClass)
        val cookie = app.get<CookieStore>(named("encryptedCookieStore")).getCookieValue("AuthUser")
        assertEquals(app.user.id, app.server.state().sessions[cookie]?.userId)
        advice.requireView().findViewById<View>(R.id.btn_biometry_advice_not_now).performClick()
        app.until { easy.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(easy).resultCode)
        // Choosing "not now" finishes with RESULT_OK and records that the advice was seen.
        assertEquals(true, app.run { app.get<GetBiometryAdviceVisitedUseCase>().loadBiometryAdviceVisited() })
    }

    @Test
    fun onADeviceWithoutABiometricSensorTurningBiometryOnInTheAdviceShowsTheNoBiometryDialog() {
        val ctx = RuntimeEnvironment.getApplication()
        // The host's biometric service reports no sensor.
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(ctx.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(false)
        val easy = easyLogin()
        val pad = easy.screen()
        pad.pin("4821")
        val advice = easy.next(pad)
        // The next button asks to turn biometry on, which shows the dialog on a host that reports
        // no sensor.
        advice.requireView().findViewById<View>(R.id.btn_biometry_advice_next).performClick()
        app.until { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
        // Biometry stays off because the sensor check failed.
        assertEquals(false, app.run { app.get<GetBiometryStateUseCase>().load() })
    }

    @Test
    fun forgotPasswordOnEasyLoginOpensTheRecoveryAtTheOtp() {
        val easy = easyLogin()
        easy.screen().requireView().findViewById<View>(R.id.tv_forgot_password).performClick()
        app.until { shadowOf(easy).peekNextStartedActivity() != null }
        val intent = shadowOf(easy).nextStartedActivity
        assertEquals("PASSWORD_RECOVERY", intent.getStringExtra("LOGIN_TYPE_KEY"))
        // The intent is relaunched as the app would, so the recovery extra reaches a new
        // LoginActivity.
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        app.until { login.screen().view != null && login.screen() is EnterOTPFragment }
        // The code goes to the stored phone; the phone is not validated again.
        app.until { app.server.state().otps[app.user.phone] != null }
        assertEquals(emptyList<String>(), app.server.log().filter { "ValidatePhone" in it })
        assertTrue(app.server.state().otps[app.user.phone] != null)
    }

    @Test
    fun aWrongPinOnEasyLoginShowsThePinErrorClearsThePadAndOpensNoSession() {
        val easy = easyLogin()
        val pad = easy.screen()
        // "1111" differs from the stored 4821.
        pad.pin("1111")
        val field = pad.requireView().findViewById<TextInputLayout>(R.id.til_pin)
        app.until { field.error != null }
        assertEquals("Contraseña incorrecta", field.error.toString())
        assertEquals("", pad.requireView().findViewById<AppOTPView>(R.id.view_password).otp)
        // The same fragment instance stays on screen; no navigation happened.
        assertSame(pad, easy.screen())
        assertFalse(easy.isFinishing)
        // No CylaZoQuery reached the server, so the wrong PIN was rejected on the device.
        assertEquals(emptyList<String>(), app.server.log().filter { "CylaZoQuery" in it })
    }

    @Test
    fun withoutConnectionThePhoneScreenOpensTheNoInternetScreenAndNoScreenshots() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        app.until { login.screen().view != null }
        // FLAG_SECURE is already set when the phone screen shows, before any request is made.
        assertTrue(login.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        // The server is stopped before the phone is submitted, so the validation request cannot
        // connect.
        app.server.stop()
        val phone = login.screen()
        phone.requireView().findViewById<EditText>(R.id.et_phone).setText("5512345678")
        phone.requireView().findViewById<View>(R.id.btn_next).performClick()
        app.until { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(NoInternetActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        // The phone screen stays under the no-internet screen.
        assertSame(phone, login.screen())
    }

    @Test
    fun aRepeatedPinThatDiffersIsShownOnThePinAndStoresNothing() {
        val (login, submit) = toTheRepeatedPin()
        // "4812" matches the first PIN, 4821, except in the last two digits.
        submit.pin("4812")
        val field = submit.requireView().findViewById<TextInputLayout>(R.id.til_password)
        app.until { field.error != null }
        assertEquals("Las contraseñas no coinciden", field.error.toString())
        assertEquals("", submit.requireView().findViewById<AppOTPView>(R.id.view_password).otp)
        assertFalse(login.isFinishing)
        // Neither a token nor a phone was stored.
        assertEquals(false, app.run { app.get<CheckHasTokenAndPhoneUseCase>()() }.getOrThrow())
    }

    @Test
    fun confirmingACardPinWithThePinGoesBackWithoutTheAdvice() {
        knownDevice()
        // The extra's key is the enum's simple class name and its value is the constant's name;
        // AUTHORIZATION selects the card PIN confirmation.
        val intent = Intent(RuntimeEnvironment.getApplication(), CylaZoActivity::class.java)
            .putExtra(CylaZoType::class.simpleName, CylaZoType.AUTHORIZATION.name)
        val easy = Robolectric.buildActivity(CylaZoActivity::class.java, intent).setup().get()
        app.until { easy.screen().view != null }
        easy.screen().pin("4821")
        app.until { easy.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(easy).resultCode)
        // The advice was neither shown nor recorded, and no SplashRedirect request was made.
        assertEquals(false, app.run { app.get<GetBiometryAdviceVisitedUseCase>().loadBiometryAdviceVisited() })
        assertEquals(emptyList<String>(), app.server.log().filter { "SplashRedirect" in it })
    }

    @Test
    fun withFingerprintOnTheActionKeyOfThePadAsksForTheFingerprintAgain() {
        val ctx = RuntimeEnvironment.getApplication()
        // The fingerprint feature, the biometric check and the stored biometry state are all set
        // before easyLogin, so the pad sees them when it starts.
        shadowOf(ctx.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_FINGERPRINT, true)
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(ctx.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(true)
        app.get<SaveBiometryStateUseCase>().execute(BiometryStateParams(true))
        val easy = easyLogin()
        val pad = easy.screen()
        val keys = pad.requireView().findViewById<AppKeyboardView>(R.id.gl_keyboard)
        // The pad sets the action key asynchronously, so the test waits for the twelfth key to
        // switch to the biometry action before clicking.
        app.until { keys.keys[11].action == AppKeyboardView.ACTION_BIOMETRY_TOUCH_ID }
        assertEquals(null, pad.childFragmentManager.findFragmentByTag("kmm_biometry_host"))
        // The action key is the child tagged NUMBER_KEYBOARD_ACTION_INDEX.
        keys.children.first { it.tag == AppKeyboardView.NUMBER_KEYBOARD_ACTION_INDEX }.performClick()
        // The prompt is asked for (its host fragment comes in); the prompt itself needs a sensor.
        app.until { pad.childFragmentManager.findFragmentByTag("kmm_biometry_host") != null }
        assertTrue(pad.childFragmentManager.findFragmentByTag("kmm_biometry_host") != null)
    }

    @Test
    fun thePrivateAreaWithoutASessionAsksForTheEasyLogin() {
        knownDevice()
        // MainActivity is opened with a known device but no session.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        app.until { shadowOf(main).peekNextStartedActivity() != null }
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(CylaZoActivity::class.java.name, intent.component!!.className)
        // The extra's key is the enum's simple class name, as in the card PIN test.
        assertEquals("AUTHENTICATION", intent.getStringExtra(CylaZoType::class.simpleName))
    }
}
