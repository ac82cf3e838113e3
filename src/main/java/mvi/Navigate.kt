package mvi

/** The screen state "go to route" under the name the change-PIN view model imports. */
typealias Navigate = viewstate.Navigate
