package mvi

/** The reference-phone view model's "go to this step" state; its screen reads it as NavigateState(destination). */
typealias RouteReached = reactive.NavigateState
