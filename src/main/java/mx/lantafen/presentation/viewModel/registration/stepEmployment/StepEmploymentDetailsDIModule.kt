/*
 * Registers a Koin factory that builds a new StepEmploymentDetailsViewModel on each request,
 * resolving the step use case by its named qualifier.
 */
package mx.lantafen.presentation.viewModel.registration.stepEmployment

import org.koin.core.qualifier.named
import org.koin.dsl.module

val stepEmploymentDetailsDIModule = module {

    factory {
        StepEmploymentDetailsViewModel(
            registrationStateModel = get(),
            sendRegistrationFieldsUseCase = get(),
            getRegistrationStepUseCase = get(named("getRegistrationStepUseCase")),
            validator = get(),
            viewMapper = get(),
        )
    }

}
