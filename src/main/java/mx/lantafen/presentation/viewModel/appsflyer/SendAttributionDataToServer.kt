/*
 * Wraps a raw attribution map in an Attribution and hands it to the view model's attribution use
 * case, suspending until that call returns.
 */
package mx.lantafen.presentation.viewModel.appsflyer

import app.attribution.Attribution

internal suspend fun AppsFlyerViewModel.sendAttributionDataToServer(attributionData: Map<String, String>) {
    sendAttributionDataToServerUseCase(
        Attribution(
            attributionData
        )
    )
}
