/*
 * Registers a Koin factory that builds a new StepSubmitPasswordViewModel on each request,
 * resolving its nine constructor arguments from the container.
 */
package mx.lantafen.presentation.viewModel.registration.stepSubmitPassword

import org.koin.core.qualifier.named
import org.koin.dsl.module

val stepSubmitPasswordDIModule = module {
    factory {
        // The arguments are matched by position, and only the third uses the
        // getRegistrationStepUseCase qualifier.
        StepSubmitPasswordViewModel(
            get(),
            get(),
            get(named("getRegistrationStepUseCase")),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }
}
