package personaldatastep

/** "Continue" pressed on the personal-data step. */
data object Next : StepPersonalDataEvent
