package viewstate

import app.cardflow.Route
import state.NavigationState

/** Go to [screen]: a step's (or a screen's) navigation state; screens read it as route or step. */
data class NavigateTo(val screen: Route) : NavigationState {
    override val route: Route get() = screen
}
