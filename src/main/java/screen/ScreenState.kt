package screen

/** The screen-state marker of the credit-line contract: the same thing as app.dispatch4.ScreenState. */
typealias ScreenState = app.dispatch4.ScreenState
