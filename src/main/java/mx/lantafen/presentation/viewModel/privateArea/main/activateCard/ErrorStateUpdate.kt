/*
 * Wraps one Failure as a state reducer that ignores the incoming state and always returns an
 * ErrorState holding that failure.
 */
package mx.lantafen.presentation.viewModel.privateArea.main.activateCard

import app.dispatch4.ErrorState
import app.state.StateEvent
import mx.lantafen.domain.exception.Failure

internal class ErrorStateUpdate(
    private val failure: Failure
) : (StateEvent) -> StateEvent {
    override fun invoke(state: StateEvent): StateEvent =
        StateEvent(ErrorState(failure))
}
