package extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import support.markers.NetworkAwareFragment

/**
 * Watches the screen's network status while its view lives: each time the network becomes unavailable, the screen
 * shows its network error screen (the no-internet screen; its result brings the screen back through
 * onNetworkReconnected).
 */
fun NetworkAwareFragment.observeNetworkState() {
    (this as Fragment).viewLifecycleOwner.lifecycleScope.launch {
        networkStatus.networkIsAvailableFlow.collect { available ->
            if (!available) showNetworkErrorScreen()
        }
    }
}
