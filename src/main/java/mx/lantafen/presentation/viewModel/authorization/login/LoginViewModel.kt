/*
 * Drives the phone-entry step of login. Typed text is kept in a local LoginScreenData. A continue
 * or submit event validates the trimmed phone in a coroutine, publishing Loading and then
 * navigation to the OTP screen, while failures reach the state through LoginErrorHandler. The
 * OTP-screen event navigates at once, without validation.
 */
package mx.lantafen.presentation.viewModel.authorization.login

import app.cardflow.EnterOTP
import app.cardflow.RecoverPassword as EnterOTPAndCloseCurrent
import com.fenlarel.kmm_core.viewModel.BaseViewModel
import kotlinx.coroutines.launch
import loginmodel.ContinueClicked
import loginmodel.LoginEvent
import loginmodel.LoginState
import loginmodel.OpenOtpScreen
import loginmodel.PhoneChanged
import loginmodel.SubmitPhone
import app.loginscreen.LoginScreenData
import mx.lantafen.domain.usecase.authorization.ValidateUserPhoneResultUseCase
import settings.TextConfig
import uistate.ViewStates
import viewstate.Loading as LoadingResult
import viewstate.Navigate

class LoginViewModel(
    private val validatePhoneUseCase: ValidateUserPhoneResultUseCase,
    private val loginDataHolder: TextConfig,
) : BaseViewModel<LoginEvent, LoginState, app.dispatch4.ReactiveEventA>() {

    /**
     * Holds only the latest typed phone: each PhoneChanged replaces it, and it is read when
     * validation starts.
     */
    private var phoneInput = LoginScreenData()
    /**
     * Passed to launch so exceptions from the validation coroutine become an error state for this
     * view model.
     */
    private val errorHandler = LoginErrorHandler(this)

    override fun initialState(): LoginState = LoginState(ViewStates)

    override fun handleEvent(event: LoginEvent) {
        when (event) {
            // Both events validate phoneInput, not any data the event itself carries.
            ContinueClicked,
            is SubmitPhone -> {
                // The value is captured before launch, so a later PhoneChanged cannot alter the
                // phone being validated. For example, " 5512 " is sent as "5512".
                val phone = phoneInput.phone.trim()
                scope.launch(errorHandler) {
                    setState { LoginState(LoadingResult) }
                    // A failed validation is rethrown and handled by errorHandler
                    validatePhoneUseCase(phone).getOrThrow()
                    // The OTP screen requests and confirms the code for this phone: the validated value.
                    loginDataHolder.title = phone
                    // Reached only when getOrThrow returned, so navigation follows a successful
                    // validation.
                    setState { LoginState(Navigate(EnterOTP.INSTANCE)) }
                }
            }
            is PhoneChanged -> {
                phoneInput = LoginScreenData(event.phone)
            }

            OpenOtpScreen -> {
                // Navigates without validating or storing the phone.
                setState { LoginState(Navigate(EnterOTPAndCloseCurrent.INSTANCE)) }
            }
        }
    }
}
