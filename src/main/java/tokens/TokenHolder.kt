package tokens

import androidx.core.widget.NestedScrollView
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.fragment.BaseRegistrationFragment
import mx.lantafen.plazo.android.extension.canScroll
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

/**
 * A registration step's keyboard listener (kinds 4, 5, 6, 8: the address, education, employment and
 * reference-phone steps), the reaction of the phone-code step's OtpVisibilityListener kind 1: once
 * the keyboard is gone and the page cannot scroll, the app bar expands (posted); on every change
 * nested scrolling follows whether the page can scroll.
 */
class TokenHolder(private val fragment: BaseRegistrationFragment, private val kind: Int) : KeyboardVisibilityEventListener {
    override fun onVisibilityChanged(isOpen: Boolean) {
        val nsvRoot = fragment.view?.findViewById<NestedScrollView>(R.id.nsv_root) ?: return
        if (!isOpen && !nsvRoot.canScroll()) {
            fragment.appBarLayout?.let { appBar -> appBar.post { appBar.setExpanded(true, true) } }
        }
        nsvRoot.isNestedScrollingEnabled = nsvRoot.canScroll()
    }
}
