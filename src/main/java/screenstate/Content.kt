package screenstate

/** The name step's "go to this step" state (read as `data`): the same state as viewstate.RouteState. */
typealias Content = viewstate.RouteState
