package app.verification2

/** The view model's name for the identity-verification step's view state, [State] (step10State). */
typealias Step10StateHolder = State
