/*
 * Registers a Koin factory, so each injection builds a new StepScoringViewModel.
 */
package mx.lantafen.presentation.viewModel.registration.stepScoring

import org.koin.core.qualifier.named
import org.koin.dsl.module

val stepScoringDIModule = module {
    factory {
        // The first argument must be the use case bound under the getRegistrationStepUseCase name.
        StepScoringViewModel(
            get(named("getRegistrationStepUseCase")),
            get(),
        )
    }
}
