/*
 * Builds a StepCreatePasswordViewModel for Koin from a registration state model and a validator,
 * both resolved by type from the calling scope, while injection parameters go unused.
 */
package mx.lantafen.plazo.android.di

import mx.lantafen.presentation.viewModel.registration.stepCreatePassword.StepCreatePasswordViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StepCreatePasswordViewModelDefinition : (Scope, ParametersHolder) -> StepCreatePasswordViewModel {

    override fun invoke(scope: Scope, scopeParams: ParametersHolder): StepCreatePasswordViewModel =
        StepCreatePasswordViewModel(
            registrationStateModel = scope.get(),
            validator = scope.get(),
        )
}
