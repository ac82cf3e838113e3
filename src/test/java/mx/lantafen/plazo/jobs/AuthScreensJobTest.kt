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
import mx.lantafen.plazo.android.component.activity.privateArea.MainActivity
import org.koin.core.qualifier.named
import mx.lantafen.plazo.android.component.activity.authorization.login.LoginActivity
import mx.lantafen.plazo.android.ui.view.otp.OtpView
import mx.lantafen.plazo.android.ui.view.views.AppKeyboardView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A4, A5, A6, A7, A9 at screen level: the activities the app launches, driven through their views. */
@RunWith(RobolectricTestRunner::class)
class AuthScreensJobTest {
    @get:Rule val app = AppRun()

    private fun FragmentActivity.screen(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.root_nav) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    /** Waits until the activity shows another screen than [from], and returns it. */
    private fun FragmentActivity.next(from: Fragment): Fragment {
        app.until { screen() !== from && screen().view != null }
        return screen()
    }

    private fun Fragment.pin(pin: String) {
        val keys = requireView().findViewById<AppKeyboardView>(R.id.gl_keyboard)
        pin.forEach { d -> keys.children.first { it.tag == d.digitToInt().toLong() }.performClick() }
    }

    @Test
    fun phoneThenOtpThenPinTwiceOpensThePrivateArea() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        app.until { login.screen().view != null }
        val phone = login.screen()
        phone.requireView().findViewById<EditText>(R.id.et_phone).setText("5512345678")
        phone.requireView().findViewById<View>(R.id.btn_next).performClick()
        val otp = login.next(phone)
        app.until { app.server.state().otps["5512345678"] != null }
        otp.requireView().findViewById<OtpView>(R.id.view_otp).otpChildEditText.setText(app.otp("5512345678"))
        val create = login.next(otp)
        create.pin("4821")
        val submit = login.next(create)
        submit.pin("4821")
        app.until { login.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        // The session the OTP opened is kept, and easy login now has a phone and a PIN.
        val cookie = app.get<CookieStore>(named("encryptedCookieStore")).getCookieValue("AuthUser")
        assertEquals(app.user.id, app.server.state().sessions[cookie]?.userId)
        assertEquals(true, app.run { app.get<CheckHasTokenAndPhoneUseCase>()() }.getOrThrow())
    }
}
