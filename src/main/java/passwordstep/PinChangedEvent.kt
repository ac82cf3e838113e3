package passwordstep

/** The confirm-PIN screen's name for SubmittedPasswordChanged. */
typealias PinChangedEvent = submitpassword.SubmittedPasswordChanged
