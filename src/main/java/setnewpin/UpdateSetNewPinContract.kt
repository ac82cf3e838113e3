package setnewpin

import app.dispatch4.ReactiveEventB
import app.dispatch4.ScreenState

/** The events the new-PIN screen sends to UpdateSetNewPinViewModel. */
interface UpdateSetNewPinEvent : ReactiveEventB

/** The new PIN has been entered (the screen names it PinInputFinished). */
data class ValidatePasswordEvent(val password: String) : UpdateSetNewPinEvent

typealias PinInputFinished = ValidatePasswordEvent

/** The new-PIN screen's state: one screen state (the screen reads it as data). */
data class UpdateSetNewPinViewState(val data: ScreenState) : app.dispatch4.ViewState
