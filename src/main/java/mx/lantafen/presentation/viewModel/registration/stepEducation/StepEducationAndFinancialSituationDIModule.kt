/*
 * Registers a Koin factory that builds a new StepEducationAndFinancialSituationViewModel for each
 * request, resolving four arguments by type.
 */
package mx.lantafen.presentation.viewModel.registration.stepEducation

import org.koin.core.qualifier.named
import org.koin.dsl.module

val stepEducationAndFinancialSituationDIModule = module {
    factory<StepEducationAndFinancialSituationViewModel> {
        StepEducationAndFinancialSituationViewModel(
            get(),
            get(),
            get(),
            get(named("getRegistrationStepUseCase")),
            get(),
        )
    }
}
