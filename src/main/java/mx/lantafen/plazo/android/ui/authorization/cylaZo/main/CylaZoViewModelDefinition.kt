/*
 * Koin definition that builds CylaZoViewModel by resolving all eleven constructor arguments from
 * the current scope, ignoring the parameters.
 */
package mx.lantafen.plazo.android.ui.authorization.cylaZo.main

import mx.lantafen.presentation.viewModel.authorization.cylaZo.CylaZoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CylaZoViewModelDefinition : Function2<Scope, ParametersHolder, CylaZoViewModel> {
    override fun invoke(scope: Scope, p: ParametersHolder): CylaZoViewModel {

        // Each scope.get() infers its type from that constructor parameter, and a parameter type
        // with no reachable definition makes creation throw.
        return CylaZoViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
