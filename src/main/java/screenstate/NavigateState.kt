package screenstate

/** The biometry-advice screen's name for state.NavigationState (a state that carries a route). */
typealias NavigateState = state.NavigationState
