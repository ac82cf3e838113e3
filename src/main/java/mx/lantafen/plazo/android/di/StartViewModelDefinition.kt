/*
 * Builds a StartViewModel for Koin with no constructor dependencies, and uses neither the scope
 * nor the injection parameters it receives.
 */
package mx.lantafen.plazo.android.di

import mx.lantafen.presentation.viewModel.onboarding.start.StartViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartViewModelDefinition : (Scope, ParametersHolder) -> StartViewModel {

    override fun invoke(scope: Scope, scopeParams: ParametersHolder): StartViewModel =
        StartViewModel()
}
