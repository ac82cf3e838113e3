/*
 * Runs the create-password registration step. PasswordChanged events collect the typed password in
 * a private form. GoNext starts a coroutine that checks the password against the registration's
 * validation schema. The state becomes Empty while the check runs and becomes a content state
 * holding the Password when it passes. A failed check throws inside the coroutine, and
 * ErrorHandler turns it into the error state.
 */
package mx.lantafen.presentation.viewModel.registration.stepCreatePassword

import contract.GoNext
import contract.PasswordChanged
import contract.StepCreatePasswordEvent
import contract.StepCreatePasswordState
import credentials.Password
import form.PasswordForm
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import mx.lantafen.presentation.viewModel.base.BaseRegistrationViewModel
import app.cardflow.PayloadState
import app.registration.RegistrationState
import registration.validation.StepPinValidationSchema
import screen.ContentState
import app.dispatch4.Empty
import app.dispatch4.screen.Empty
import app.dispatch4.ReactiveEventB
import app.dispatch4.Success
import app.validation.PasswordValidator

internal class StepCreatePasswordViewModel(
    private val registrationStateModel: RegistrationState,
    private val validator: PasswordValidator,
) : BaseRegistrationViewModel<app.dispatch4.ReactiveEventB, StepCreatePasswordState, app.dispatch4.ReactiveEventA>() {

    /**
     * Kept outside the published state. It is updated on each PasswordChanged and read only when
     * GoNext validates.
     */
    private var password: PasswordForm = PasswordForm()

    private val exceptionHandler = ErrorHandler(CoroutineExceptionHandler.Key, this)

    override fun initialState() = StepCreatePasswordState(
        Success(
            PasswordForm(),
        )
    )

    override fun handleEvent(event: ReactiveEventB) {
        // Only StepCreatePasswordEvent is accepted; any other ReactiveEventB fails this cast
        // before the when runs.
        event as StepCreatePasswordEvent
        when (event) {
            is PasswordChanged -> {
                password = password.copy(password = event.password)
            }
            // The handler sits in the coroutine context, so an exception thrown by validation goes
            // to ErrorHandler.
            GoNext -> scope.launch(exceptionHandler) {
                validatePasswordAndGoNext()
            }
        }
    }

    private suspend fun validatePasswordAndGoNext() {
        setState {
            StepCreatePasswordState(Empty)
        }

        val validationSchema = registrationStateModel.validationSchema

        // Only a StepPinValidationSchema is handled; with any other schema the state stays Empty.
        when (validationSchema) {
            is StepPinValidationSchema -> {
                // An invalid password throws here, so the content state below is never set.
                validator(password.password to validationSchema).getOrThrow()

                setState {
                    StepCreatePasswordState(ContentState(PayloadState(Password(password = password.password))))
                }
            }
        }
    }

}
