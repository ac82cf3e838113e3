package mx.lantafen.domain.usecase

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mx.lantafen.plazo.internal.NetworkStatus as NetworkManager
import analytics.AnalyticsRequest
import usecase.GetRegistrationStepUseCase

/**
 * Usecase that waits until the network is available and then delegates the same call as
 * [GetRegistrationStepUseCase.invoke] to [delegateToRepeat]
 */
class RepeatOnNetworkUseCase(
    private val networkManager: NetworkManager,
    private val delegateToRepeat: GetRegistrationStepUseCase,
) : GetRegistrationStepUseCase {

  /**
   * Suspends until availabilityState emits true, then calls the delegate and returns its value or
   * rethrows its exception.
   */
  override suspend operator fun invoke(request: AnalyticsRequest): Any? {
    val result = CompletableDeferred<Result<Any?>>()

    // A separate scope lets the collector be cancelled on its own once a result exists.
    val workerScope = CoroutineScope(Dispatchers.Main)

    networkManager
        .availabilityState
        .onEach { available ->
          // process emissions only if we received an availability
          if (!available) return@onEach
          // runCatching holds the delegate's exception for the caller.
          result.complete(runCatching { delegateToRepeat(request) })
        }
        .launchIn(workerScope)

    // Stops collecting once a result is set.
    result.invokeOnCompletion { workerScope.cancel() }

    return try {
      result.await().getOrThrow()
    } finally {
      workerScope.cancel()
    }
  }
}
