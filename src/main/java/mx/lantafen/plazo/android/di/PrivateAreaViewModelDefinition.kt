/*
 * Builds the private area view model from the personal data use case and the analytics tracker.
 * Both are resolved from the Koin scope by type and passed positionally in that order.
 */
package mx.lantafen.plazo.android.di

import app.analytics.AnalyticsTracker
import mx.lantafen.domain.usecase.privateArea.main.settings.GetPersonalDataUseCase
import mx.lantafen.presentation.viewModel.privateArea.PrivateAreaViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PrivateAreaViewModelDefinition : Function2<Scope, ParametersHolder, PrivateAreaViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) : PrivateAreaViewModel {
        val getPersonalDataUseCase : GetPersonalDataUseCase = scope.get()
        val analyticsTracker : AnalyticsTracker = scope.get()
        return PrivateAreaViewModel(getPersonalDataUseCase, analyticsTracker)
    }
}
