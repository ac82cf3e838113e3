/*
 * Handles GetRegistrationStepEvent by fetching the current registration step, saving it to the
 * session, then emitting a Navigate state for the screen that stepForKey maps it to. Exceptions
 * thrown inside the launched coroutine go to errorHandler, which turns them into an ErrorState.
 */
package mx.lantafen.presentation.viewModel.registration.proxy

import com.fenlarel.kmm_core.exception.CoreFailure
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import mx.lantafen.domain.exception.Failure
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
     * A CoreFailure is shown as an error state; any other exception as one holding Failure.Internal.
     */
    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        (exception as? CoreFailure ?: Failure.Internal).let { failure ->
            setState {
                RegistrationViewState(ErrorState(failure))
            }
        }
    }

    override fun initialState() = RegistrationViewState(ViewStates.idle)

    override fun handleEvent(event: RegistrationEvent) {
        when (event) {
            GetRegistrationStepEvent -> scope.launch(errorHandler) {
                // Any exception from the call or from reading value goes to errorHandler, and the
                // session and navigation steps below are skipped.
                val getStepResult = getRegistrationStepUseCase().value

                // The step is saved through setSessionValue from BaseRegistrationViewModel before
                // the navigation state is set.
                setSessionValue(getStepResult)

                setState {
                    RegistrationViewState(Navigate(stepForKey(getStepResult)))
                }
            }
        }
    }
}
