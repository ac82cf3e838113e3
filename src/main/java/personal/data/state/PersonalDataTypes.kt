package personal.data.state

import app.dispatch4.ScreenState

/** The personal data screen's state (Java class PersonalDataStateWrapper). */
typealias PersonalDataState = PersonalDataStateWrapper

/** The effects' base under the name PersonalDataViewModel gives it. */
typealias PersonalDataEffect = PersonalDataEvent

/** A copy with another screen state, as the view model and its error handler write it. */
fun PersonalDataStateWrapper.copy(viewState: ScreenState = personalDataState): PersonalDataStateWrapper =
    PersonalDataStateWrapper(viewState)
