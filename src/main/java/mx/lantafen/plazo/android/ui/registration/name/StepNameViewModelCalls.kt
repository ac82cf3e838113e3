package mx.lantafen.plazo.android.ui.registration.name

import app.reactive.ly.FirstLastNameChanged
import app.reactive.ly.FirstNameChanged
import app.reactive.ly.NameConfirmed
import app.reactive.ly.SecondLastNameChanged
import app.reactive.ly.NameStepState
import app.dispatch4.ScreenState
import kotlinx.coroutines.flow.StateFlow
import mx.lantafen.presentation.viewModel.registration.stepName.StepNameViewModel

/** The name screen's view of its view model: the state flow ([StepNameViewModel.uiState]). */
internal val StepNameViewModel.state: StateFlow<NameStepState> get() = uiState

/** What the name step shows (the state wrapped in [NameStepState]). */
internal val NameStepState.screenState: ScreenState get() = state

/** Hands a screen event to the view model as its own events: the three names, then the confirmation. */
internal fun StepNameViewModel.processEvent(event: StepNameScreenEvent) {
    when (event) {
        is StepNameScreenEvent.Submit -> {
            setEvent(FirstNameChanged(event.firstName))
            setEvent(FirstLastNameChanged(event.firstLastName))
            setEvent(SecondLastNameChanged(event.secondLastName))
            setEvent(NameConfirmed.instance)
        }
    }
}
