/*
 * Koin module that builds a new StepOfferPageViewModel on each request, taking the step use case
 * bound under the "getRegistrationStepUseCase" qualifier.
 */
package mx.lantafen.presentation.viewModel.registration.stepOfferPage

import org.koin.core.qualifier.named
import org.koin.dsl.module

val stepOfferPageDIModule = module {
    factory<StepOfferPageViewModel> {
        StepOfferPageViewModel(
            viewMapper = get(),
            getRegistrationStepUseCase = get(named("getRegistrationStepUseCase")),
            sendRegistrationFieldsUseCase = get(),
            registrationStateModel = get()
        )
    }
}
