/*
 * Passes the id unchanged to the view model's id-setting use case, suspending until it completes.
 */
package mx.lantafen.presentation.viewModel.appsflyer

internal suspend fun AppsFlyerViewModel.setAppsflyerId(appsflyerId: String) {
    setAppsflyerIdUseCase(appsflyerId)
}
