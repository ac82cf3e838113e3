package reactive

import app.cardflow.Route
import state.NavigationState

/** The screen state "go to [route]" of the registration steps. */
data class NavigateState(override val route: Route) : NavigationState
