package mx.lantafen.plazo.android.ui.registration.submit_password

import mx.lantafen.presentation.viewModel.registration.stepSubmitPassword.StepSubmitPasswordViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

import passwordstep.SubmitPasswordHelper

val stepSubmitPasswordDIModule = module {
    scope<StepSubmitPasswordRegistrationFragment> {
        // The third argument is looked up by name, the rest by type.
        viewModel { StepSubmitPasswordViewModel(get(), get(), get(named("getRegistrationStepUseCase")), get(), get(), get(), get(), get(), get()) }
        factory { SubmitPasswordHelper() }
    }
}
