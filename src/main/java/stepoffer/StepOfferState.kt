package stepoffer

import app.dispatch4.ScreenState
import app.dispatch4.ViewState

/** The credit-offer step's state: what to show ([state]). */
data class StepOfferState(val state: ScreenState) : ViewState
