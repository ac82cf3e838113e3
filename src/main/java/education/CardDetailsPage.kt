package education

import app.dispatch4.ScreenState
import app.dispatch4.ViewState

/** The education and finances step's state; the screen reads it as [screenState]. */
data class CardDetailsPage(val data: ScreenState) : ViewState {
    val screenState: ScreenState get() = data
}
