package mvi

/** The name step view model's "go to this step" state; its screen reads it as Content(data). */
typealias NavigateToStep = viewstate.RouteState
