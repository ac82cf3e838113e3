/*
 * Creates a RateAppViewModel by resolving its three constructor arguments from the scope by type,
 * so each argument type needs an unqualified binding.
 */
package mx.lantafen.plazo.android.di

import mx.lantafen.presentation.viewModel.privateArea.main.rateApp.RateAppViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RateAppViewModelDefinition : (Scope, ParametersHolder) -> RateAppViewModel {
	override fun invoke(scope: Scope, parameters: ParametersHolder): RateAppViewModel {
		return RateAppViewModel(
			scope.get(),
			scope.get(),
			scope.get(),
		)
	}
}
