/*
 * Drives the step-scoring registration screen. A LoadRegistrationStep event starts a loop that
 * fetches the current step, stores it in the session and acts on it. For the client-info step it
 * sends device data and fetches again, and while scoring it waits and fetches again. Any other
 * step ends the loop with a route state, and errors thrown inside the coroutine reach
 * errorHandler.
 */
package mx.lantafen.presentation.viewModel.registration.stepScoring

import app.registration.serializers2.StepClientInfoRequestModel
import com.fenlarel.kmm.device.data_collection.DeviceDataCollection
import com.fenlarel.kmm_core.exception.CoreFailure
import kotlin.collections.MapHelpers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mx.lantafen.domain.exception.Failure
import mx.lantafen.domain.usecase.registration.SendClientInfoDataUseCase
import mx.lantafen.presentation.viewModel.base.BaseRegistrationViewModel
import mx.lantafen.domain.usecase.registration.GetRegistrationStepUseCase
import stepscoring.LoadRegistrationStep
import stepscoring.StepScoringEvent
import stepscoring.StepScoringState
import uistate.ViewStates
import app.dispatch4.ErrorState
import viewstate.RouteState

class StepScoringViewModel(
    private val getRegistrationStepUseCase: GetRegistrationStepUseCase,
    private val sendRegistrationStep: SendClientInfoDataUseCase,
) : BaseRegistrationViewModel<StepScoringEvent, StepScoringState, app.dispatch4.ReactiveEventA>() {

    /**
     * This is read during construction, so building this view model throws if device data
     * collection was never initialized.
     */
    private val dataCollection: DeviceDataCollection = deviceDataCollectionInstance
    /**
     * Any exception that is not a CoreFailure is reported as Failure.Internal, and the failed
     * coroutine ends the polling loop.
     */
    private val errorHandler = CoroutineExceptionHandler { _, e ->
        (e as? CoreFailure ?: Failure.Internal).let { failure -> setState { StepScoringState(ErrorState(failure)) } }
    }

    override fun initialState(): StepScoringState = StepScoringState(ViewStates.Initial)

    override fun handleEvent(event: StepScoringEvent) {
        when (event) {
            LoadRegistrationStep -> getRegistrationStep()
        }
    }

    fun getRegistrationStep() {
        scope.launch(errorHandler) {
            val step = getRegistrationStepUseCase().value
            // The step is stored before branching, so intermediate steps such as scoring are also
            // written to the session.
            setSessionValue(step)
            when (step) {
                "STEP_CLIENT_INFO" -> {
                    val deviceDataCollectionData = dataCollection.collect()
                    val request = StepClientInfoRequestModel(MapHelpers.j(deviceDataCollectionData))
                    // getOrThrow turns a failed send into an exception that errorHandler shows as
                    // an error state.
                    sendRegistrationStep(request).getOrThrow()
                    // This starts a new coroutine through scope.launch instead of nesting inside
                    // this one, so repeated polling does not deepen the call stack.
                    getRegistrationStep()
                }
                "STEP_SCORING" -> {
                    // Scoring is still in progress: poll the step again after a pause
                    delay(5000L)
                    getRegistrationStep()
                }
                else -> setState {
                    // Any other key, including an unexpected one, stops polling and routes by
                    // stepForKey(step).
                    StepScoringState(RouteState(stepForKey(step)))
                }
            }

        }
    }

}
