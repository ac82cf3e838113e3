package repeatpin

import app.dispatch4.ReactiveEventB
import app.dispatch4.ScreenState

/** The events the repeat-PIN screen sends to UpdateRepeatNewPinViewModel. */
interface RepeatNewPinEvent : ReactiveEventB

/** The repeated PIN has been entered. */
data class SubmitRepeatPin(val pin: String) : RepeatNewPinEvent

/** The repeat-PIN screen's state: one screen state. */
data class RepeatNewPinState(val viewState: ScreenState) : app.dispatch4.ViewState

/**
 * Gives the repeat-PIN view model the localized texts of the biometric prompt: the screen's scope
 * registers it as its PinMessagesProvider.
 */
typealias ViewMapper = messages.PinMessagesProvider
