package dispatch

/** The address step view model's name for uistate.Navigate (go to a step). */
typealias Navigate<T> = uistate.Navigate<T>
