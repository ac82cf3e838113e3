/*
 * Registers a Koin factory, so each injection gets a new StepCreatePasswordViewModel whose state
 * model and validator are resolved by type.
 */
package mx.lantafen.presentation.viewModel.registration.stepCreatePassword

import org.koin.dsl.module

val stepCreatePasswordDIModule = module {
    factory<StepCreatePasswordViewModel> {
        StepCreatePasswordViewModel(
            get(),
            get(),
        )
    }
}
