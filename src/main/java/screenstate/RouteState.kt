package screenstate

/** The login repeat-PIN screen's name for the navigation state its view model sets (viewstate.Navigate, `.route`). */
typealias RouteState = viewstate.Navigate
