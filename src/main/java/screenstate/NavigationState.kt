package screenstate

/** The step screens' name for state.NavigationState (go to a step: route, step or destination). */
typealias NavigationState = state.NavigationState
