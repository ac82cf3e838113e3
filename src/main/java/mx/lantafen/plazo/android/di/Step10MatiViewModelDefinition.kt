/*
 * Builds a Step10MatiViewModel for Koin from three dependencies in the calling scope, ignoring
 * injection parameters.
 */
package mx.lantafen.plazo.android.di

import mx.lantafen.presentation.viewModel.registration.stepMati.Step10MatiViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object Step10MatiViewModelDefinition : (Scope, ParametersHolder) -> Step10MatiViewModel {

    /**
     * The registration-step use case is fetched by the string qualifier
     * getRegistrationStepUseCase, the same name the other registration step definitions use, and
     * the other two resolve by type.
     */
    override fun invoke(scope: Scope, scopeParams: ParametersHolder): Step10MatiViewModel =
        Step10MatiViewModel(
            sendRegistrationFieldsUseCase = scope.get(),
            getRegistrationStepUseCase = scope.get(named("getRegistrationStepUseCase")),
            viewMapper = scope.get(),
        )
}
