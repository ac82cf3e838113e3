package mx.lantafen.presentation.viewModel.noInternet

import kotlinx.coroutines.delay
import offline.NoInternetScreenData

internal class CheckNetworkConnection(private val viewModel: NoInternetViewModel) {
    suspend operator fun invoke() {
        // Every check waits 300 ms first.
        delay(300)
        // A failed check is rethrown here instead of being stored in the state
        viewModel.networkConnectionCheckUseCase.run().getOrThrow()
        // The state is set before setState so SuccessStateUpdate picks up the new value.
        viewModel.screenData = NoInternetScreenData(true)
        viewModel.setState(SuccessStateUpdate(viewModel))
    }
}
