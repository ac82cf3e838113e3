/*
 * Drives the registration step where the user types a password twice. Typing events update the
 * held values. A submit runs a chain of coroutines that validates the pair, sends it as the PIN
 * field, moves the stored biometric secret under the new password, marks the PIN as set and
 * navigates to the next step. A failure at any stage goes to ViewModelExceptionHandler, which
 * replaces the view state.
 */
package mx.lantafen.presentation.viewModel.registration.stepSubmitPassword

import com.fenlarel.kmm.kmm_biometry.secret.AuthType
import com.fenlarel.kmm.kmm_biometry.secret.SecretStoreAuthenticator
import secret.BaseCredentials
import secret.SecretCredentials
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import logindata.LoginDataHolder
import mx.lantafen.domain.exception.Failure
import mx.lantafen.domain.usecase.registration.SendRegistrationFieldsUseCase
import mx.lantafen.presentation.viewModel.base.BaseRegistrationViewModel
import app.password.StepSubmitPasswordScreenData
import passwordvalidation.PasswordValidationRequest
import pin.UserPinDataHolder
import app.registration.serializers2.Pin
import app.registration.serializers2.StepPinFields
import mx.lantafen.domain.usecase.registration.GetRegistrationStepUseCase
import submitpassword.CreatedPasswordChanged
import submitpassword.NavigateNext
import submitpassword.StepSubmitPasswordEvent
import submitpassword.StepSubmitPasswordViewMapper
import submitpassword.StepSubmitPasswordViewState
import submitpassword.SubmitPassword
import submitpassword.SubmittedPasswordChanged
import app.login.prefs.GetUserPhoneUseCase
import app.login.prefs.SavePinSetUseCase
import app.validation.UpdatePinValidator
import app.dispatch4.Empty
import app.dispatch4.screen.Empty
import viewstate.NavigateTo
import app.dispatch4.ReactiveEventB
import app.dispatch4.Success
import app.dispatch4.ViewState

class StepSubmitPasswordViewModel(
    val secretStoreAuthenticator: SecretStoreAuthenticator,
    private val setIsPinSetUseCase: SavePinSetUseCase,
    private val getRegistrationStepUseCase: GetRegistrationStepUseCase,
    private val viewMapper: StepSubmitPasswordViewMapper,
    private val sendRegistrationFieldsUseCase: SendRegistrationFieldsUseCase,
    private val validationUseCase: UpdatePinValidator,
    private val getUserPhoneUseCase: GetUserPhoneUseCase,
    private val loginDataHolder: LoginDataHolder,
    private val userPINDataHolder: UserPinDataHolder
) : BaseRegistrationViewModel<app.dispatch4.ReactiveEventB, StepSubmitPasswordViewState, app.dispatch4.ReactiveEventA>() {

    override fun initialState() = StepSubmitPasswordViewState(Success(StepSubmitPasswordScreenData()))

    /**
     * Passing the key of CoroutineExceptionHandler makes this element act as the exception handler
     * in each coroutine launched with it, and it reports failures back to this view model.
     */
    private val exceptionHandler = ViewModelExceptionHandler(CoroutineExceptionHandler, this)

    /**
     * Holds the latest typed values. The submit coroutine takes one copy of them when it starts
     * and uses that copy at each step.
     */
    private var screenData = StepSubmitPasswordScreenData()

    override fun handleEvent(event: ReactiveEventB) {
        // An event of any other type makes this cast throw.
        when (val passwordEvent = event as StepSubmitPasswordEvent) {
            is SubmittedPasswordChanged -> screenData = screenData.copy(submittedPassword = passwordEvent.password)
            is CreatedPasswordChanged -> screenData = screenData.copy(createdPassword = passwordEvent.password)
            SubmitPassword -> scope.launch(exceptionHandler) {
                val submittedData = screenData
                // The state leaves its Success content before validation starts, and it stays
                // Empty until the chain either navigates or fails.
                setState { StepSubmitPasswordViewState(Empty) }
                // getOrThrow turns a failed validation into an exception, so the later launches
                // never start and the handler sets the state.
                validationUseCase
                    .run(PasswordValidationRequest(submittedData.createdPassword, submittedData.submittedPassword))
                    .getOrThrow()

                // Each stage is launched only after the previous one has succeeded, and each
                // carries the same handler so that its own failures are handled too.
                scope.launch(exceptionHandler) {
                    sendRegistrationFieldsUseCase
                        .invoke(StepPinFields(Pin(submittedData.submittedPassword)))
                        .getOrThrow()

                    scope.launch(exceptionHandler) {
                        val authType = AuthType.PASSWORD

                        // A value that is not a String fails this cast; that exception is not a
                        // Failure, so the handler navigates to the failure screen.
                        val phone = getUserPhoneUseCase.load() as String

                        // The secret is looked up with the phone as username and the decimal text
                        // of the phone's hashCode as password. If nothing is found, the chain ends
                        // with Failure.Internal.
                        val secretToStore = secretStoreAuthenticator.retrieveItemUsing(
                            BaseCredentials(
                                username = phone,
                                password = phone.hashCode().toString(),
                                authType = authType,
                            ),
                        ) ?: throw Failure.Internal

                        // Re-store the secret under the submitted password
                        secretStoreAuthenticator.clear(authType)

                        // A null submitted password throws Failure.Internal after clear has
                        // already run, so nothing is stored for this auth type.
                        submittedData.submittedPassword?.let { password ->
                            secretStoreAuthenticator.store(
                                SecretCredentials(
                                    secret = secretToStore,
                                    username = phone,
                                    password = password,
                                    authType = authType,
                                    localizedReason = "",
                                ),
                            )

                            // The new password is also kept in the shared PIN holder.
                            userPINDataHolder.pin = password
                        } ?: throw Failure.Internal

                        // The PIN flag is set and the login texts are blanked only after the
                        // secret has been stored again.
                        setIsPinSetUseCase.execute(true)

                        loginDataHolder.title = ""
                        loginDataHolder.subtitle = ""

                        getNextStep()
                    }
                }
            }
        }
    }

    /**
     * Reads the current registration step and records it in the session. It then emits the
     * NavigateNext effect and sets a NavigateTo state, built by stepForKey from that same step.
     */
    suspend fun getNextStep() {
        val step = getRegistrationStepUseCase.getStep().value

        setSessionValue(step)

        setEffect { NavigateNext }

        setState {
            StepSubmitPasswordViewState(NavigateTo(stepForKey(step)))
        }
    }
}
