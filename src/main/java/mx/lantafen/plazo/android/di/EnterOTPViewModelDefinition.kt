/*
 * Builds the OTP entry view model from a text configuration, two OTP use cases, a stored-phone
 * reader and a view mapper, all resolved from the Koin scope by their declared types with no
 * qualifier.
 */
package mx.lantafen.plazo.android.di

import app.login.prefs.GetUserPhoneUseCase
import mx.lantafen.domain.usecase.authorization.LoginConfirmOtpCodeUseCase
import mx.lantafen.domain.usecase.authorization.LoginRetrieveOtpCodeUseCase
import mx.lantafen.presentation.viewModel.authorization.enterOTP.EnterOTPViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import otp.OtpViewMapper
import settings.TextConfig

internal object EnterOTPViewModelDefinition : Function2<Scope, ParametersHolder, EnterOTPViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) : EnterOTPViewModel {
        val textConfig : TextConfig = scope.get()
        val getLoginRetrieveOtpCodeUseCase : LoginRetrieveOtpCodeUseCase = scope.get()
        val getUserPhoneUseCase : GetUserPhoneUseCase = scope.get()
        val loginConfirmOtpCodeUseCase : LoginConfirmOtpCodeUseCase = scope.get()
        // Looked up only by the OtpViewMapper type; the local name has no effect on which
        // binding is found.
        val viewMapper : OtpViewMapper = scope.get()

        // The five values go in positionally, in the same order they were resolved. Kotlin allows
        // the trailing comma after the last argument, and it adds no parameter.
        return EnterOTPViewModel (
            textConfig,
            getLoginRetrieveOtpCodeUseCase,
            getUserPhoneUseCase,
            loginConfirmOtpCodeUseCase,
            viewMapper,
        )
    }
}
