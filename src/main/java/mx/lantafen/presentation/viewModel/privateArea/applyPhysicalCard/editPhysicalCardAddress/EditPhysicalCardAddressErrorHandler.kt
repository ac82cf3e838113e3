/*
 * Coroutine exception handler for the edit-physical-card-address view model: it logs every
 * uncaught exception under the view model's class name. Only when the exception is a Failure does
 * it replace the view model's state with an AddressState wrapping an ErrorState.
 */
package mx.lantafen.presentation.viewModel.privateArea.applyPhysicalCard.editPhysicalCardAddress

import app.address.AddressState
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import logging.Logger2
import mx.lantafen.domain.exception.Failure
import app.dispatch4.ErrorState

class EditPhysicalCardAddressErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: EditPhysicalCardAddressViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger2.error(
            "ErrorHandler",
            viewModel::class.simpleName,
            exception,
        )

        // Other throwables are only logged and leave the screen state unchanged.
        if (exception is Failure) {
            viewModel.setState {
                AddressState(ErrorState(error = exception))
            }
        }
    }

}
