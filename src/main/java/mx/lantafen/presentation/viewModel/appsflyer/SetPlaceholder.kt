/*
 * Prefixes the placeholder with "id" before handing it to the view model's placeholder use case.
 */
package mx.lantafen.presentation.viewModel.appsflyer

internal suspend fun AppsFlyerViewModel.setPlaceholder(placeholder: String) {
    // For example, a placeholder of "42" reaches the use case as "id42".
    setAppsflyerPlaceholderUseCase("id$placeholder")
}
