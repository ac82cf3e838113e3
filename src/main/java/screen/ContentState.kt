package screen

/** A step's "go to this step" state under the create-PIN view model's name (read as step). */
typealias ContentState = viewstate.NavigateTo
