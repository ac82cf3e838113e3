package mx.lantafen.presentation.viewModel.privateArea.settings.updatePin.setNew

import com.fenlarel.kmm_core.exception.CoreFailure
import com.fenlarel.kmm_core.viewModel.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import mx.lantafen.domain.usecase.authorization.ValidatePasswordUseCase
import app.cardflow.UpdateRepeatNewPin
import org.koin.core.component.KoinComponent
import setnewpin.UpdateSetNewPinEvent
import setnewpin.UpdateSetNewPinViewState
import setnewpin.ValidatePasswordEvent
import uistate.ViewStates
import updatepin.UpdatePinDataHolder
import app.dispatch4.ErrorState
import viewstate.Loading
import viewstate.Navigate

class UpdateSetNewPinViewModel(
    private val updatePinDataHolder: UpdatePinDataHolder,
    private val validatePasswordUseCase: ValidatePasswordUseCase,
) : BaseViewModel<UpdateSetNewPinEvent, UpdateSetNewPinViewState, app.dispatch4.ReactiveEventA>(), KoinComponent {

    /**
     * Only a CoreFailure becomes an error state. Any other exception leaves the state as it was,
     * which may still be Loading.
     */
    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        if (exception is CoreFailure) {
            setState {
                UpdateSetNewPinViewState(ErrorState(exception))
            }
        }
    }

    override fun initialState() = UpdateSetNewPinViewState(ViewStates.idle)

    override fun handleEvent(event: UpdateSetNewPinEvent) {
        when (event) {
            is ValidatePasswordEvent -> scope.launch(errorHandler) {
                setState {
                    UpdateSetNewPinViewState(Loading)
                }

                // A failed validation throws here, so the pin is not stored and no navigation
                // happens. The failure goes to errorHandler.
                validatePasswordUseCase(event.password).getOrThrow()
                // The pin is put in the shared holder before the Navigate state is emitted.
                updatePinDataHolder.pin = event.password

                setState {
                    UpdateSetNewPinViewState(Navigate(UpdateRepeatNewPin.INSTANCE))
                }
            }
        }
    }

}
