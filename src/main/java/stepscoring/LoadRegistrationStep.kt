package stepscoring

/** The scoring screen's one event, "load the registration step": [scoring.StartScoring]. */
typealias LoadRegistrationStep = scoring.StartScoring
