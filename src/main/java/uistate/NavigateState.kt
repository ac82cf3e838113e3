package uistate

/** The step screens' name for reactive.NavigateState (go to a step; read as destination). */
typealias NavigateState = reactive.NavigateState
