package dispatch

/** The login create-PIN screen's name for state.NavigationState (a state that carries a route). */
typealias NavigationState = state.NavigationState
