package personaldatastep

import app.dispatch4.ScreenState
import app.dispatch4.ViewState

/** The personal-data step's state; the screen reads it as [screenState]. */
data class StepPersonalDataViewState(val screenData: ScreenState) : ViewState {
    val screenState: ScreenState get() = screenData
}
