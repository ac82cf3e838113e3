/*
 * Turns exceptions from the PIN check coroutines into states on the owning view model. Each
 * exception is first reported and logged. The when then takes the first matching case: a biometry
 * auth failure becomes a field error on the password, a Failure is shown as it is, and a missing
 * secret item logs the user out and navigates to Login. Any other exception becomes an internal
 * failure.
 */
package mx.lantafen.presentation.viewModel.privateArea.settings.updatePin.current

import com.fenlarel.kmm.kmm_biometry.secret.SecretStoreException
import app.errors.ErrorHolder
import app.errors.MappedException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import logging.Logger
import app.dispatch4.ErrorState
import mvi.Navigate
import mx.lantafen.domain.exception.Failure
import app.cardflow.Login
import app.pin.of
import errors.FieldError

class UpdatePinErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: UpdatePinCurrentViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // A null message is reported as an empty string, so the report is still made.
        ErrorHolder.factory.report(MappedException(exception.message ?: ""))
        Logger.error("handleException", this::class.simpleName, exception)
        when (exception) {
            is SecretStoreException.BiometryAuthFailed -> {
                val fieldFailure: Failure.FieldsFailure = Failure.FieldsFailure(
                    errors = listOf(
                        FieldError(
                            messageKey = "password_incorrect_password",
                            field = "login_password_validation"
                        )
                    )
                )
                val errorState = ErrorState(fieldFailure)
                viewModel.setState { of(errorState) }
            }
            is Failure -> viewModel.setState { of(ErrorState(exception)) }
            is SecretStoreException.SecretItemNotFound -> viewModel.scope.launch(viewModel.errorHandler) {
                viewModel.logoutUseCase.logout()
                viewModel.setState { of(Navigate(Login.INSTANCE)) }
            }
            else -> viewModel.setState { of(ErrorState(Failure.Internal)) }
        }
    }
}
