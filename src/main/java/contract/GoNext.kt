package contract

/** PIN complete ("done"): validate it and go on to confirm it. */
data object GoNext : StepCreatePasswordEvent
