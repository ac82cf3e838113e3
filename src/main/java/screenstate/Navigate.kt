package screenstate

/** The address screen's name for uistate.Navigate (go to a step; read as destination). */
typealias Navigate = uistate.Navigate<*>
