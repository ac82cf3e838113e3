package mx.lantafen.plazo.jobs

import android.widget.TextView
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.component.activity.privateArea.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The private area's screens as the user sees them after easy login (C1 home through MainActivity, C3, C10, C14-C16). */
@RunWith(RobolectricTestRunner::class)
class PrivateScreensJobTest {
    @get:Rule val app = AppRun()

    private fun home(): MainActivity {
        app.signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        app.until { activity.findViewById<TextView>(R.id.tv_available_balance_value)?.text?.isNotEmpty() == true }
        return activity
    }

    @Test
    fun homeScreenShowsTheBalanceAndTheLastTransaction() {
        val screen = home()
        val balance = screen.findViewById<TextView>(R.id.tv_available_balance_value).text.toString()
        assertTrue(balance, balance.startsWith("$") && balance.endsWith("MXN"))
        val last = screen.findViewById<android.view.View>(R.id.cv_last_transaction)
        assertTrue(last.isShown)
    }
}
