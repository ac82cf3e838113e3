package passwordstep

/** The confirm-PIN screen's first event: the PIN created on the step before. */
typealias InitEvent = submitpassword.CreatedPasswordChanged
