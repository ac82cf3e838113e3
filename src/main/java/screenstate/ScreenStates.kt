package screenstate

/** The failure screen state under the name the credit line and settings screens import. */
typealias Failure = app.dispatch4.ErrorState
