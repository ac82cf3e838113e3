package education

/** "Continue" pressed on the education and finances step: validate, send and go on. */
data object NextClicked : StepEducationEvent
