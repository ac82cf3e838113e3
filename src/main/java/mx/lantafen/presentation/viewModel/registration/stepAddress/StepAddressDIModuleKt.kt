/*
 * Koin module that builds a new StepAddressViewModel each time one is injected.
 */
@file:JvmName("StepAddressDIModuleKt")
package mx.lantafen.presentation.viewModel.registration.stepAddress

import org.koin.core.qualifier.named
import org.koin.dsl.module

val stepAddressDIModule = module {
  factory {
    // The fifth argument resolves by the named qualifier; the other five resolve by type alone.
    StepAddressViewModel(
      get(),
      get(),
      get(),
      get(),
      get(named("getRegistrationStepUseCase")),
      get(),
    )
  }
}
