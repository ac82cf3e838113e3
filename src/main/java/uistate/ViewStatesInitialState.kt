package uistate

import app.dispatch4.ScreenState

/** The initial state under the name that the settings view model reads (ViewStates.initialState). */
val ViewStates.initialState: ScreenState get() = ViewStates.Initial
