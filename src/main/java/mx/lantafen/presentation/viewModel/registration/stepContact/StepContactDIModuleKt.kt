/*
 * Koin module that builds a new StepContactViewModel each time one is injected.
 */
@file:JvmName("StepContactDIModuleKt")
package mx.lantafen.presentation.viewModel.registration.stepContact

import org.koin.core.qualifier.named
import org.koin.dsl.module

val stepContactDIModule = module {
  // The sixth of seven arguments resolves by the named qualifier; the rest resolve by type.
  factory { StepContactViewModel(get(), get(), get(), get(), get(), get(named("getRegistrationStepUseCase")), get()) }
}
