/*
 * Registers with Koin a factory for StepReferencePhoneViewModel. Its first four constructor
 * arguments are resolved by type, and its fifth uses the qualified getRegistrationStepUseCase
 * binding.
 */
package mx.lantafen.presentation.viewModel.registration.stepReferencePhone

import org.koin.core.qualifier.named
import org.koin.dsl.module

val stepReferencePhoneDIModule = module {
    factory {
        StepReferencePhoneViewModel(
            get(),
            get(),
            get(),
            get(),
            get(
                qualifier = named("getRegistrationStepUseCase"),
            ),
        )
    }
}
