package screen

/** The screen-event marker of the credit-line contract: the same thing as app.dispatch4.ReactiveEventB. */
typealias ScreenEvent = app.dispatch4.ReactiveEventB
