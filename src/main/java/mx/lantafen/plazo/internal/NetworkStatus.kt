package mx.lantafen.plazo.internal

import android.content.ContextWrapper
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.core.content.ContextCompat
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import wq.NetworkStatusApi

/**
 * Creates a [ConnectivityManager.NetworkCallback] to be used to determine the current
 * network availability.
 * The callback updates the availability status whenever the network becomes available,
 * is lost or is unavailable.
 *
 * @property[context] The context from where the [ConnectivityManager] will be obtained
 * @property[coroutineContext] Provides the coroutine context for flows and callback implementations based
 * internally on the Kotlin coroutine mechanism
 */
class NetworkStatus(
    private val context: ContextWrapper? = null,
    override val coroutineContext: CoroutineContext = Dispatchers.Default
) : ConnectivityManager.NetworkCallback(), CoroutineScope, NetworkStatusApi {
    // initially available when the active network uses Wi-Fi, cellular or ethernet
    private val availability =
        MutableStateFlow<Boolean>(
            context?.let { ContextCompat.getSystemService(it, ConnectivityManager::class.java) }
                ?.activeNetwork
                ?.let { activeNetwork ->
                    context?.let { ContextCompat.getSystemService(it, ConnectivityManager::class.java) }
                        ?.getNetworkCapabilities(activeNetwork)
                }
                ?.let { capabilities ->
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                } ?: false
        )
    /**
     * Flow producer exposing the network availability status
     */
    val availabilityState: StateFlow<Boolean> = availability
    val networkIsAvailableFlow: StateFlow<Boolean> get() = availabilityState
    val request: NetworkRequest =
        NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()

    override fun onAvailable(network: Network) {
        availability.value = true
    }

    override fun onLost(network: Network) {
        availability.value = false
    }

    override fun onUnavailable() {
        availability.value = false
    }
}
