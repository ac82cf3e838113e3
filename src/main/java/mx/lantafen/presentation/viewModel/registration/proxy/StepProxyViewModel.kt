package mx.lantafen.presentation.viewModel.registration.proxy

import com.fenlarel.kmm_core.exception.CoreFailure
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import mx.lantafen.presentation.viewModel.base.BaseRegistrationViewModel
import mx.lantafen.domain.usecase.registration.GetRegistrationStepUseCase
import stepproxy.GetRegistrationStepEvent
import stepproxy.RegistrationEvent
import stepproxy.RegistrationViewState
import uistate.ViewStates
import app.dispatch4.ErrorState
import viewstate.Navigate

class StepProxyViewModel(
    private val getRegistrationStepUseCase: GetRegistrationStepUseCase
) : BaseRegistrationViewModel<RegistrationEvent, RegistrationViewState, app.dispatch4.ReactiveEventA>() {

    /**
     * Only a CoreFailure is shown as an error state. Other exceptions leave the state unchanged.
     */
    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        if (exception is CoreFailure) {
            setState {
                RegistrationViewState(ErrorState(exception))
            }
        }
    }

    override fun initialState() = RegistrationViewState(ViewStates.idle)

    override fun handleEvent(event: RegistrationEvent) {
        when (event) {
            // GetRegistrationStepEvent is matched by equality, without `is`.
            GetRegistrationStepEvent -> scope.launch(errorHandler) {
                val getStepResult = getRegistrationStepUseCase().value

                // The session value is set before the Navigate state is emitted.
                setSessionValue(getStepResult)

                setState {
                    RegistrationViewState(Navigate(stepForKey(getStepResult)))
                }
            }
        }
    }
}
