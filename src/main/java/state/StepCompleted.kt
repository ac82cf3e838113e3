package state

/** The personal-data screen's name for the step view model's NavigateTo(screen) state (read as step). */
typealias StepCompleted = viewstate.NavigateTo
