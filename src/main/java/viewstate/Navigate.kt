package viewstate

import app.cardflow.Route
import state.NavigationState

/** The screen state "go to [route]". */
data class Navigate(override val route: Route) : NavigationState
