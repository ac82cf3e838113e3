/*
 * Registers with Koin a factory that builds a new StepDortelorViewModel on each request, injecting
 * the use case bound under the "getRegistrationStepUseCase" qualifier.
 */
package mx.lantafen.presentation.viewModel.registration.stepDortelor

import org.koin.core.qualifier.named
import org.koin.dsl.module

val stepDortelorDIModule = module {
    factory {
        StepDortelorViewModel(
            getRegistrationStepUseCase = get(
                qualifier = named("getRegistrationStepUseCase"),
            ),
        )
    }
}
