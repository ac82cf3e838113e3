/*
 * Builds a StepDortelorViewModel for Koin, whose only dependency is the registration-step use
 * case.
 */
package mx.lantafen.plazo.android.di

import mx.lantafen.presentation.viewModel.registration.stepDortelor.StepDortelorViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object StepDortelorViewModelDefinition : (Scope, ParametersHolder) ->
StepDortelorViewModel {

    /**
     * That use case is resolved through the getRegistrationStepUseCase string qualifier, so
     * renaming that registration means changing the same string in every step definition here.
     */
    override fun invoke(scope: Scope, scopeParams: ParametersHolder): StepDortelorViewModel =
        StepDortelorViewModel(
            getRegistrationStepUseCase = scope.get(named("getRegistrationStepUseCase")),
        )
}
