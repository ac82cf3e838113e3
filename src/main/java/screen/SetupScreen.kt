package screen

import mx.lantafen.plazo.android.base.fragment.BaseFragment
import p6.i_2

/**
 * The last step of a screen's onViewCreated: the screen is set up, and the time since it was
 * created (or restored) goes to the behaviour events as its load time.
 */
fun BaseFragment.setupScreen() {
    behaviourService.trackScreenLoaded(System.currentTimeMillis() - onCreateTimestamp, i_2.X(this))
}
