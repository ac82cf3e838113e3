/*
 * Koin factory that builds a new EnterOTPViewModel per request, resolving its data holder, three
 * use cases and mapper.
 */
package mx.lantafen.presentation.viewModel.authorization.enterOTP

import org.koin.dsl.module

val enterOTPDIModule = module {
    factory {
        EnterOTPViewModel(
            loginDataHolder = get(),
            retrieveOtpCodeUseCase = get(),
            getUserPhoneUseCase = get(),
            confirmOtpCodeUseCase = get(),
            viewMapper = get(),
        )
    }
}
