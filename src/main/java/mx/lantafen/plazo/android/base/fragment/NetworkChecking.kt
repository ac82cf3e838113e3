package mx.lantafen.plazo.android.base.fragment

import androidx.lifecycle.lifecycleScope
import support.markers.NetworkAwareFragment

/**
 * Starts the network checking of [registerNetworkChecking] in the screen's lifecycle scope, while the
 * screen is shown (resumed): a screen left for another one (home, when it opens the card order) reacts
 * to the network only when it is shown again.
 */
@Suppress("DEPRECATION")
fun NetworkAwareFragment.registerNetworkChecking() {
    lifecycleScope.launchWhenResumed { registerNetworkChecking(this@registerNetworkChecking) }
}
