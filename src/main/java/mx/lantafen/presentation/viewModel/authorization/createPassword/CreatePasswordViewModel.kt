/*
 * Holds the password typed on the create-password screen and, when the user moves on, validates it
 * and emits a navigation state carrying it. PasswordChanged only updates the private form.
 * NextClicked launches a coroutine that shows Loading, validates, and then emits Navigate with
 * PasswordCreated. A CoreFailure thrown along the way becomes an error state through the exception
 * handler.
 */
package mx.lantafen.presentation.viewModel.authorization.createPassword

import args.PasswordArgs
import com.fenlarel.kmm.kmm_biometry.secret.SecretStoreAuthenticator
import com.fenlarel.kmm_core.exception.CoreFailure
import contract.StepCreatePasswordEvent as CreatePasswordEvent
import contract.StepCreatePasswordState as CreatePasswordState
import contract.GoNext as NextClicked
import contract.PasswordChanged
import form.PasswordForm
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.dispatch4.ErrorState as Failure
import app.dispatch4.Success
import mvi.Loading
import mvi.Navigate
import mx.lantafen.domain.usecase.authorization.ValidatePasswordUseCase
import mx.lantafen.presentation.viewModel.base.BaseRegistrationViewModel
import navigation.PasswordCreated

class CreatePasswordViewModel(
    val secretStoreAuthenticator: SecretStoreAuthenticator,
    private val validatePasswordUseCase: ValidatePasswordUseCase
) : BaseRegistrationViewModel<CreatePasswordEvent, CreatePasswordState, app.dispatch4.ReactiveEventA>() {

    /**
     * Holds the latest typed password, kept apart from the rendered state and never pushed into
     * it.
     */
    private var state = PasswordForm()

    // Any failure thrown while validating is shown as the screen's error state
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        (throwable as? CoreFailure)?.let { failure -> setState { CreatePasswordState(Failure(failure)) } }
    }

    override fun initialState() = CreatePasswordState(Success(PasswordForm()))

    override fun handleEvent(event: CreatePasswordEvent) {
        when (event) {
            is PasswordChanged -> {
                state = state.copy(password = event.password)
            }
            NextClicked -> {
                scope.launch(errorHandler) {
                    setState { CreatePasswordState(Loading) }
                    // getOrThrow rethrows a failed validation and skips the Navigate below;
                    // errorHandler shows the failure only if it is a CoreFailure.
                    validatePasswordUseCase(state.password).getOrThrow()
                    val result = PasswordCreated(PasswordArgs(state.password))
                    setState { CreatePasswordState(Navigate(result)) }
                }
            }
        }
    }
}
