/*
 * Holds a typed phone number and, on a PhoneReset event, sends it through the injected use case.
 * SetPhone only replaces the held form data, so it must arrive before PhoneReset or the request
 * carries the phone from a default EditPhoneScreenData. A send marks the view Empty, invokes the
 * use case, then returns to Idle and emits PhoneUpdated. Anything thrown inside that coroutine
 * goes to errorHandler instead.
 */
package mx.lantafen.presentation.viewModel.registration.stepPhoneConfirmationCode.editPhone

import app.dispatch4.Empty
import app.dispatch4.screen.Empty
import app.dispatch4.ErrorState
import app.phone2.EditPhoneScreenData
import com.fenlarel.kmm_core.exception.CoreFailure
import com.fenlarel.kmm_core.viewModel.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import mx.lantafen.domain.exception.Failure
import phone.state.EditPhoneUiEffect
import phone.state.PhoneEvent
import phone.state.PhoneReset
import phone.state.PhoneStateWrapper
import phone.state.PhoneUpdateBlocked
import phone.state.PhoneUpdated
import phone.state.SetPhone
import text.PhoneRequest
import usecase.GetRegistrationStepUseCase as UseCase
import uistate.ViewStates

class StepPhoneConfirmationCodeEditPhoneViewModel(
    private val updatePhoneUseCase: UseCase,
) : BaseViewModel<PhoneEvent, PhoneStateWrapper, EditPhoneUiEffect>() {

    /**
     * Replaced whole on each SetPhone; its phone is read when a send starts.
     */
    private var formData = EditPhoneScreenData()

    // Blocked updates become an effect, other failures an error state
    private val errorHandler = CoroutineExceptionHandler { _, e ->
        when (e) {
            is Failure.UpdatePhoneBlocked -> setEffect { PhoneUpdateBlocked(e.millis) }
            is CoreFailure -> setState {
                copy(
                    viewState = ErrorState(e),
                )
            }
            else -> setState {
                // Other exceptions are wrapped in Failure.Local, with a null message turned into
                // an empty string.
                copy(
                    viewState = ErrorState(Failure.Local(e.message.orEmpty(), e)),
                )
            }
        }
    }

    override fun initialState(): PhoneStateWrapper {
        return PhoneStateWrapper(ViewStates.Idle)
    }

    override fun handleEvent(event: PhoneEvent) {
        when (event) {
            is SetPhone -> formData = EditPhoneScreenData(event.phone)
            is PhoneReset -> validateAndSendData()
        }
    }

    private fun validateAndSendData() {
        scope.launch(errorHandler) {
            setState { copy(viewState = Empty) }

            val phone = formData.phone
            val phoneRequest = PhoneRequest(phone = phone)
            updatePhoneUseCase.invoke(phoneRequest)

            setState { copy(viewState = ViewStates.Idle) }
            // Reached only if invoke did not throw, so PhoneUpdated reports the number just sent.
            setEffect { PhoneUpdated(phone) }
        }
    }
}
