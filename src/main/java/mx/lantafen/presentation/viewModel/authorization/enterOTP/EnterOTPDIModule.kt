package mx.lantafen.presentation.viewModel.authorization.enterOTP

import org.koin.dsl.module

val enterOTPDIModule = module {
    // factory: each injection builds its own view model instance.
    factory {
        EnterOTPViewModel(
            textConfig = get(),
            loginRetrieveOtpCodeUseCase = get(),
            getUserPhoneUseCase = get(),
            loginConfirmOtpCodeUseCase = get(),
            otpSource = get(),
        )
    }
}
