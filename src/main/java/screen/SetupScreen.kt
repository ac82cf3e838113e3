package screen

import mx.lantafen.plazo.android.base.fragment.BaseFragment

/**
 * The last step of a screen's onViewCreated: the screen is set up, and the time since it was
 * created (or restored) goes to the behaviour events as its load time.
 */
fun BaseFragment.setupScreen() {
    behaviourService.trackScreenLoaded(System.currentTimeMillis() - onCreateTimestamp, javaClass.simpleName)
}
