/*
 * Builds a NoInternetViewModel for Koin, resolving its one constructor dependency by type from the
 * calling scope and ignoring any injection parameters.
 */
package mx.lantafen.plazo.android.di

import mx.lantafen.presentation.viewModel.noInternet.NoInternetViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NoInternetViewModelDefinition : (Scope, ParametersHolder) -> NoInternetViewModel {

    override fun invoke(scope: Scope, scopeParams: ParametersHolder): NoInternetViewModel =
        NoInternetViewModel(
            scope.get(),
        )
}
