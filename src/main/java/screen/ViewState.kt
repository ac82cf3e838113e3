package screen

/** A view model's whole screen state (wrapping a ScreenState), as BaseViewModel holds it. */
interface ViewState : app.dispatch4.ViewState
