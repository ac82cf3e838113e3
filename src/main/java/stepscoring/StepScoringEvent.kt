package stepscoring

import app.dispatch4.ReactiveEventB

/** Events of the scoring wait screen (StepScoringViewModel). */
interface StepScoringEvent : ReactiveEventB
