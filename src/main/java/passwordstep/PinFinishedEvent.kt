package passwordstep

/** The confirm-PIN screen's name for SubmitPassword. */
typealias PinFinishedEvent = submitpassword.SubmitPassword
