/*
 * Builds a StepScoringViewModel for Koin from two dependencies in the calling scope.
 */
package mx.lantafen.plazo.android.di

import mx.lantafen.presentation.viewModel.registration.stepScoring.StepScoringViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object StepScoringViewModelDefinition : (Scope, ParametersHolder) ->
StepScoringViewModel {

    /**
     * The step getter is resolved by its string qualifier, while the sendRegistrationStep argument
     * resolves by its parameter type alone. Injection parameters go unused.
     */
    override fun invoke(scope: Scope, scopeParams: ParametersHolder): StepScoringViewModel =
        StepScoringViewModel(
            getRegistrationStepUseCase = scope.get(named("getRegistrationStepUseCase")),
            sendRegistrationStep = scope.get(),
        )
}
