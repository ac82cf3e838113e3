/*
 * Waits half a second, then collects the network availability flow. A true value calls
 * onNetworkReconnected, and any other value restarts the check after another delay.
 */
package mx.lantafen.plazo.android.base.fragment

import kotlinx.coroutines.delay
import support.markers.NetworkAwareFragment

suspend fun registerNetworkChecking(fragment: NetworkAwareFragment) {
    delay(500)
    fragment.networkStatus.networkIsAvailableFlow.collect(
        collector = {
            when (it) {
                true -> fragment.onNetworkReconnected()
                else -> registerNetworkChecking(fragment)
            }
        }
    )
}
