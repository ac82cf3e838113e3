/*
 * Drives the card activation screen. A SetTimestamp event stores the timestamp and fetches the
 * activation link and expiry time. A SubmitActivation event sends the event's link to the update
 * use case and then sets a Navigate state to CardList. Fetched data lives in activationState,
 * which handlers replace with copies. After a fetch, ElapsedTime and LoadUrl effects go to the
 * view, and the two job fields keep the scope.i0 results so that Idle and cancelJobs can pass them
 * to d.
 */
package mx.lantafen.presentation.viewModel.privateArea.main.activateCard

import app.cardflow.CardList
import uistate.ViewStates
import app.dispatch4.Empty
import app.dispatch4.screen.Empty
import app.dispatch4.ErrorState
import uistate.Navigate
import app.dispatch4.ReactiveEventB
import app.dispatch4.ViewState
import app.request.CardActivationRequest
import app.request.CardDetailsUpdateRequest
import app.state.ActivateCardState
import app.state.ElapsedTime
import app.state.Idle
import app.state.LoadUrl
import app.state.SetTimestamp
import app.state.StateEvent
import app.state.SubmitActivation
import coroutine.d
import kotlinx.coroutines.CoroutineExceptionHandler
import coroutine.h2_2
import com.fenlarel.kmm_core.viewModel.BaseViewModel
import java.util.Date
import mx.lantafen.domain.exception.Failure
import mx.lantafen.domain.usecase.privateArea.card.UpdateCardDetailsUseCase
import p6.E
import p6.i0

class ActivateCardViewModel(
    private val getActivationCardDetailsUseCase: mx.lantafen.domain.usecase.privateArea.card.GetActivationCardDetailsUseCase,
    private val updateCardDetailsUseCase: UpdateCardDetailsUseCase,
) : BaseViewModel<app.dispatch4.ReactiveEventB, StateEvent, app.dispatch4.ReactiveEventA>() {

    /**
     * Every scope.i0 call in this class gets this handler except the timeout started in
     * retrieveActivationData.
     */
    private val errorHandler = ActivateCardErrorHandler(CoroutineExceptionHandler.Key, this)

    private var activationState = ActivateCardState()

    @JvmField var timeoutJob: h2_2? = null
    private var expirationJob: h2_2? = null

    override fun initialState(): StateEvent = StateEvent(ViewStates.initial)

    override fun handleEvent(event: ReactiveEventB) {
        when (event) {
            is SubmitActivation -> scope.i0(errorHandler) { handleSubmit(event) }
            is SetTimestamp -> {
                // This must happen before the fetch, because the request is built from
                // activationState.timestamp.
                activationState = activationState.copy(timestamp = event.timestamp)
                scope.i0(errorHandler) { retrieveActivationData() }
            }

            is Idle -> timeoutJob?.d(null)
        }
    }

    fun cancelJobs() {
        timeoutJob?.d(null)
        expirationJob?.d(null)
    }

    private suspend fun handleSubmit(event: SubmitActivation) {
        // Navigate is set only after the use case returns; if it throws, that line is not reached.
        setState { StateEvent(Empty) }
        updateCardDetailsUseCase(CardDetailsUpdateRequest(event.link))
        setState { StateEvent(Navigate(CardList.INSTANCE)) }
    }

    private suspend fun retrieveActivationData() {
        val startTime = Date().time
        setState { StateEvent(Empty) }
        // Started before the request and kept in timeoutJob, so an Idle event can pass it to d.
        timeoutJob = scope.i0 { startCustomTimeout() }
        val response = getActivationCardDetailsUseCase(CardActivationRequest(activationState.timestamp))
        activationState = activationState.copy(
            activationLink = response.activationLink,
            expirationDateTime = response.expirationDateTime
        )
        // Spans from before the Empty state to after the response: a start of 1000 and an end of
        // 1350 give ElapsedTime(350).
        val elapsedTime = Date().time - startTime
        setEffect { ElapsedTime(elapsedTime) }
        // Started only once activationState holds expirationDateTime, which checkExpiration reads
        // with !!.
        expirationJob = scope.i0(errorHandler) { checkExpiration() }
        setEffect { LoadUrl(activationState.activationLink) }
    }

    // Checks every 5 s whether the activation data has expired and reloads it once it has.
    private suspend fun checkExpiration() {
        // Read before E(5_000), so the comparison uses the time from before that call.
        val localTime = Date()
        val remoteTime = activationState.expirationDateTime
        E(5_000)
        // Equal times count as expired. The re-fetch assigns a new expirationJob itself, which
        // starts another loop.
        if (localTime.time < remoteTime!!.time) expirationJob = scope.i0(errorHandler) { checkExpiration() }
        else scope.i0(errorHandler) { retrieveActivationData() }
    }


    private suspend fun startCustomTimeout() {
        E(30_000)
        // Nothing here checks whether the fetch has finished, so reaching this line always sets
        // the Internal failure.
        setState { StateEvent(ErrorState(Failure.Internal)) }
    }


}
