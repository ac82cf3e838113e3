package screenstate

/** The phone-confirmation screen's name for app.dispatch4.ErrorState (a failure to show). */
typealias FailureState = app.dispatch4.ErrorState
