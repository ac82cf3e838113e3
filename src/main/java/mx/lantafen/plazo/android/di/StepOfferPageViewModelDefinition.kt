/*
 * Builds a StepOfferPageViewModel for Koin from four dependencies in the calling scope, ignoring
 * injection parameters.
 */
package mx.lantafen.plazo.android.di

import mx.lantafen.presentation.viewModel.registration.stepOfferPage.StepOfferPageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object StepOfferPageViewModelDefinition : (Scope, ParametersHolder) ->
StepOfferPageViewModel {

    /**
     * The registration-step use case needs the getRegistrationStepUseCase string qualifier, while
     * the view mapper, field sender and registration state model resolve by type alone.
     */
    override fun invoke(scope: Scope, scopeParams: ParametersHolder): StepOfferPageViewModel =
        StepOfferPageViewModel(
            viewMapper = scope.get(),
            getRegistrationStepUseCase = scope.get(named("getRegistrationStepUseCase")),
            sendRegistrationFieldsUseCase = scope.get(),
            registrationStateModel = scope.get(),
        )
}
