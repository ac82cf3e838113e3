package uistate

import app.cardflow.Route
import state.NavigationState

/** Go to [route] (a step screen); screens read it as route, step or destination. */
data class Navigate<T : Route>(override val route: T) : NavigationState
