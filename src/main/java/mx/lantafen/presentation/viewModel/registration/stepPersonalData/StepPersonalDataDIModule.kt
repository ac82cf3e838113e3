/*
 * Registers with Koin how to build the personal-data step view model from injected dependencies.
 */
package mx.lantafen.presentation.viewModel.registration.stepPersonalData

import org.koin.core.qualifier.named
import org.koin.dsl.module

val stepPersonalDataDIModule = module {

    // A factory builds a new view model each time one is requested.
    factory {
        StepPersonalDataViewModel(
            registrationStateModel = get(),
            viewMapper = get(),
            validator = get(),
            sendRegistrationFieldsUseCase = get(),
            getRegistrationStepUseCase = get(qualifier = named("getRegistrationStepUseCase"))
        )
    }
}
