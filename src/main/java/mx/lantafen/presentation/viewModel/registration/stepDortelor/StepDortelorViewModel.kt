/*
 * Polls the registration step and turns each answer into view state, either navigation to that
 * step's screen or an error. An IdleDortelor event starts getRegistrationStep, which runs in scope
 * under errorHandler and saves the step with setSessionValue. While the step is
 * "STEP_PRE_VERIFICATION" it asks again five seconds later. Any other step produces a
 * NavigateState built by stepForKey. Any throwable from the request is turned by errorHandler into
 * an ErrorState.
 */
package mx.lantafen.presentation.viewModel.registration.stepDortelor

import com.fenlarel.kmm_core.exception.CoreFailure
import common.IdleEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mx.lantafen.domain.exception.Failure
import mx.lantafen.presentation.viewModel.base.BaseRegistrationViewModel
import app.dortelor.IdleDortelor
import dortelor.DortelorEvent
import app.dortelor.StepDortelorState
import app.dispatch4.ErrorState
import reactive.NavigateState
import app.dispatch4.ReactiveEventB
import app.dispatch4.ViewState
import mx.lantafen.domain.usecase.registration.GetRegistrationStepUseCase

class StepDortelorViewModel(
    val getRegistrationStepUseCase: GetRegistrationStepUseCase,
) : BaseRegistrationViewModel<app.dispatch4.ReactiveEventB, app.dispatch4.ViewState, app.dispatch4.ReactiveEventA>() {

    /**
     * Turns a failed step request into an ErrorState; a throwable that is not a CoreFailure becomes
     * one holding Failure.Internal.
     */
    val errorHandler = CoroutineExceptionHandler { _, throwable ->
        setState(
            reduce = {
                StepDortelorState(
                    ErrorState(
                        error = throwable as? CoreFailure ?: Failure.Internal,
                    ),
                )
            },
        )
    }

    /**
     * The state starts idle, and the step request begins only when handleEvent receives
     * IdleDortelor.
     */
    override fun initialState(): ViewState = StepDortelorState(
        IdleEvent,
    )

    override fun handleEvent(event: ReactiveEventB) {
        // Only DortelorEvent types may arrive here; IdleDortelor alone starts the
        // step request.
        when (event as DortelorEvent) {
            is IdleDortelor -> {
                getRegistrationStep()
            }

            else -> Unit
        }
    }

    private fun getRegistrationStep() {
        scope.launch(
            context = errorHandler,
        ) {
            // This call suspends, and if it throws, the session write and navigation are both
            // skipped and the throwable goes to errorHandler.
            val regiStep = getRegistrationStepUseCase().step
            // The step is saved before branching, so the session holds the latest value even while
            // polling continues.
            setSessionValue(
                value = regiStep,
            )
            when (regiStep) {
                // Still waiting for pre-verification: ask again after a pause.
                "STEP_PRE_VERIFICATION" -> {
                    // The repeat call starts a new coroutine in scope, so each poll has its own
                    // errorHandler. If the step stays pre-verification for 12 seconds, requests go
                    // out at about 0, 5, 10 and 15 seconds, plus request time.
                    launch(
                        context = Dispatchers.Main,
                    ) {
                        delay(
                            timeMillis = 5000,
                        )
                        getRegistrationStep()
                    }
                }

                else -> {
                    // Every other step value, whatever it is, is passed to stepForKey and emitted
                    // as navigation.
                    setState(
                        reduce = {
                            val navigation = NavigateState(
                                stepForKey(
                                    key = regiStep,
                                ),
                            )
                            StepDortelorState(
                                navigation,
                            )
                        },
                    )
                }
            }
        }
    }
}
