package stepoffer

/** Show the offer document held in the step's fields. */
data object LoadOfferPage : StepOfferEvent
