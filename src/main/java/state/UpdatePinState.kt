package state

import app.cardflow.Route

/** The change-PIN result: UpdatePinSuccess or UpdatePinFailure (the confirm screen reads it as data). */
data class UpdatePinState(val data: Route) : app.dispatch4.ScreenState
