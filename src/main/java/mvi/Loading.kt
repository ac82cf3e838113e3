package mvi

/** The reference-phone view model's loading state. */
typealias Loading = uistate.ViewStates.Loading
