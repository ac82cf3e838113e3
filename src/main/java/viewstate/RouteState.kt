package viewstate

import app.cardflow.Route
import state.NavigationState

/** The screen state "open [data]": a route the screen navigates to (read as route or step too). */
data class RouteState(val data: Route) : NavigationState {
    override val route: Route get() = data
}
