package mx.lantafen.plazo.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.component.activity.privateArea.MainActivity
import mx.lantafen.plazo.android.ui.privateArea.cards.CardsFragment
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

    private fun FragmentActivity.screen(): Fragment =
        (supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    /** Clicks [id] on the current screen and waits for the next one. */
    private fun FragmentActivity.open(id: Int): Fragment {
        val from = screen()
        from.requireView().findViewById<View>(id).performClick()
        app.until { screen() !== from && screen().view != null }
        return screen()
    }

    @Test
    fun homeScreenShowsTheBalanceAndTheLastTransaction() {
        val screen = home()
        val balance = screen.findViewById<TextView>(R.id.tv_available_balance_value).text.toString()
        assertTrue(balance, balance.startsWith("$") && balance.endsWith("MXN"))
        val last = screen.findViewById<android.view.View>(R.id.cv_last_transaction)
        assertTrue(last.isShown)
    }

    @Test
    fun aCardIsBlockedAndUnblockedFromTheCardList() {
        val cards = home().open(R.id.cv_cards) as CardsFragment
        val list = cards.requireView().findViewById<ViewGroup>(R.id.ll_cards)
        // The list is drawn again on each change: the virtual card is always its first view.
        fun virtual(id: Int): View? = list.getChildAt(0)?.findViewById<View>(id)
        app.until { virtual(R.id.cv_block_card)?.isShown == true }
        assertEquals(3, list.childCount) // the virtual card, a divider, the physical card in delivery
        virtual(R.id.cv_block_card)!!.performClick()
        app.until { virtual(R.id.cv_unblock_card)?.isShown == true }
        assertEquals("BLOCKED", app.user.cards.first().status)
        virtual(R.id.cv_unblock_card)!!.performClick()
        app.until { virtual(R.id.cv_unblock_card)?.isShown == false }
        assertEquals("ACTIVE", app.user.cards.first().status)
    }
}
