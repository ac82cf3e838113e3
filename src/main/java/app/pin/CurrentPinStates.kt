package app.pin

import app.dispatch4.ScreenState

/** `setState { of(state) }`: CurrentPinState.of called on the state being replaced. */
fun CurrentPinState.of(currentPinState: ScreenState): CurrentPinState = CurrentPinState.of(currentPinState)
