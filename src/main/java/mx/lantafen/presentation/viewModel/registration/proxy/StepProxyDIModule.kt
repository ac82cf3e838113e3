/*
 * A Koin factory that builds a fresh StepProxyViewModel with the named registration-step use case.
 */
package mx.lantafen.presentation.viewModel.registration.proxy

import org.koin.core.qualifier.named
import org.koin.dsl.module

val stepProxyDIModule = module {
    factory {
        StepProxyViewModel(get(named("getRegistrationStepUseCase")))
    }
}
