package navigation

import app.cardflow.Route
import effects.NavigationEffect

/** Navigation effect: go to this route. */
data class NavigateEvent(override val route: Route) : NavigationEffect
