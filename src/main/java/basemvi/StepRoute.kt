package basemvi

/** The phone-confirmation view model's "go to this step" state (a state.NavigationState). */
typealias StepRoute = viewstate.RouteState
