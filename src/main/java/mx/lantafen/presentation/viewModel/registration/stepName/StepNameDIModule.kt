/*
 * Koin module that builds a fresh StepNameViewModel per request, resolving the step lookup use
 * case through its named qualifier.
 */
package mx.lantafen.presentation.viewModel.registration.stepName

import org.koin.core.qualifier.named
import org.koin.dsl.module

val stepNameDIModule = module {
    factory {
        StepNameViewModel(
            registrationStateModel = get(),
            viewMapper = get(),
            validator = get(),
            sendRegistrationFieldsUseCase = get(),
            getRegistrationStepUseCase = get(named("getRegistrationStepUseCase")),
        )
    }
}
