package stepoffer

/** Offer accepted: send the step and go on. */
data object NextClicked : StepOfferEvent
