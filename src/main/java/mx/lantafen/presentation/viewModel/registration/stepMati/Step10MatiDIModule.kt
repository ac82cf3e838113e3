/*
 * Registers a Koin factory for Step10MatiViewModel, wiring its two use cases and its mapper from
 * the container.
 */
package mx.lantafen.presentation.viewModel.registration.stepMati

import org.koin.core.qualifier.named
import org.koin.dsl.module

val step10MatiDIModule = module {
    // A factory rather than a single, so each injection builds a new view model.
    factory {
        Step10MatiViewModel(
            sendRegistrationFieldsUseCase = get(),
            getRegistrationStepUseCase = get(named("getRegistrationStepUseCase")),
            viewMapper = get()
        )
    }
}
