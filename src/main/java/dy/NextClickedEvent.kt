package dy

/** "Continue" pressed on the contact step: validate, send and go on. */
data object NextClickedEvent : StepContactEvent
