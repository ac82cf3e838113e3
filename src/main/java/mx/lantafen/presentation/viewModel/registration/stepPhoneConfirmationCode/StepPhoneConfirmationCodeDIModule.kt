/*
 * Registers a Koin factory that builds a new StepPhoneConfirmationCodeViewModel per request,
 * resolving nine constructor arguments, the fourth by the "getRegistrationStepUseCase" qualifier.
 */
package mx.lantafen.presentation.viewModel.registration.stepPhoneConfirmationCode

import org.koin.core.qualifier.named
import org.koin.dsl.module

val stepPhoneConfirmationCodeDIModule = module {
    factory {
        StepPhoneConfirmationCodeViewModel(
            get(),
            get(),
            get(),
            get(named("getRegistrationStepUseCase")),
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }
}
