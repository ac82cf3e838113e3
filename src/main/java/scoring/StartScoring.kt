package scoring

import stepscoring.StepScoringEvent

/**
 * Starts the scoring wait: the view model asks for the current step, sends the client info when
 * the server asks for it and polls while scoring runs (it reads this event as LoadRegistrationStep).
 */
data object StartScoring : StepScoringEvent
