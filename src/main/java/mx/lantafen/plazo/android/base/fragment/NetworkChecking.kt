package mx.lantafen.plazo.android.base.fragment

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.first
import support.markers.NetworkAwareFragment

/**
 * Starts the network checking of [registerNetworkChecking] in the screen's lifecycle scope, while the
 * screen is shown (resumed): a screen left for another one (home, when it opens the card order) reacts
 * to the network only when it is shown again. It starts once the connection is lost: the status flow
 * holds the current state, and its `true` at a screen's start is no reconnection.
 */
@Suppress("DEPRECATION")
fun NetworkAwareFragment.registerNetworkChecking() {
    lifecycleScope.launchWhenResumed {
        networkStatus.networkIsAvailableFlow.first { !it }
        registerNetworkChecking(this@registerNetworkChecking)
    }
}
