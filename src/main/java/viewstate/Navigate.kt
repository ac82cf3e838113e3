package viewstate

import app.cardflow.Route
import state.NavigationState

/** The screen state "go to [route]". */
data class Navigate(override val route: Route) : NavigationState {
    /** The new-PIN screen reads the route as data. */
    val data: Route get() = route
}
