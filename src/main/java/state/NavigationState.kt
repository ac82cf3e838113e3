package state

import app.cardflow.Route
import app.dispatch4.ScreenState

/**
 * A screen state that asks the screen to move to [route]; the registration screens read it as
 * [step] or [destination].
 */
interface NavigationState : ScreenState {
    val route: Route
    val step: Route get() = route
    val destination: Route get() = route
}
