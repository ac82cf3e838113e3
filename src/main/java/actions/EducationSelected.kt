package actions

import education.StepEducationEvent
import mx.lantafen.domain.model.enums.EducationType

/** The education level picked on the education and finances step. */
data class EducationSelected(val education: EducationType?) : StepEducationEvent
