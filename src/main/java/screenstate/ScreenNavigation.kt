package screenstate

/** The create-PIN screen's name for the step view model's NavigateTo state (read as step). */
typealias ScreenNavigation = viewstate.NavigateTo
