package states

/** The credit-offer screen's name for state.NavigationState (go to a step). */
typealias NavigationState = state.NavigationState
