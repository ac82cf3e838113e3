package support.markers

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import mx.lantafen.plazo.internal.NetworkStatus

/**
 * Implementers supply a context, network status, a result handle and an error screen.
 * (Kotlin, so that the base fragment's `override val` properties implement it.)
 */
interface NetworkAwareFragment : LifecycleOwner {
    fun getContext(): Context?

    val networkStateResult: androidx.activity.result.ActivityResultLauncher<android.content.Intent>

    val networkStatus: NetworkStatus

    fun showNetworkErrorScreen()

    /** Called when the connection is back (after the no-internet screen, or when the network returns). */
    fun onNetworkReconnected() {
    }
}
