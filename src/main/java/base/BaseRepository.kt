package base

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import mx.lantafen.plazo.internal.NetworkStatus
import mx.lantafen.plazo.repository.RepeatWhenNetworkAvailableBlock
import mx.lantafen.plazo.repository.RepeatWhenNetworkAvailableOnCancel

/**
 * Base of the app's network repositories (PrivateAreaMainRepository): each call waits until
 * [networkManager] reports the network available, then runs once; its failure is rethrown to the
 * caller. Also named app.session.BaseRepository.
 */
abstract class BaseRepository(private val networkManager: NetworkStatus) {

    @Suppress("UNCHECKED_CAST")
    protected suspend fun <T> repeatWhenNetworkAvailable(block: suspend () -> T): T {
        val result = suspendCancellableCoroutine<Result<Any?>> { continuation ->
            val scope = CoroutineScope(Dispatchers.Unconfined)
            val runWhenAvailable = RepeatWhenNetworkAvailableBlock(continuation, block)
            scope.launch {
                // The first available report runs the block; later reports are not waited for.
                runWhenAvailable(networkManager.networkIsAvailableFlow.first { it })
            }
            val onCancel = RepeatWhenNetworkAvailableOnCancel(scope)
            continuation.invokeOnCancellation { onCancel(it ?: CancellationException()) }
        }
        return result.getOrThrow() as T
    }
}
