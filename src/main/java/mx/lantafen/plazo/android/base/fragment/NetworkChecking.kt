package mx.lantafen.plazo.android.base.fragment

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import support.markers.NetworkAwareFragment

/** Starts the network checking of [registerNetworkChecking] in the screen's lifecycle scope. */
fun NetworkAwareFragment.registerNetworkChecking() {
    lifecycleScope.launch { registerNetworkChecking(this@registerNetworkChecking) }
}
