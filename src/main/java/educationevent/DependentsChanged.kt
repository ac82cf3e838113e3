package educationevent

import education.StepEducationEvent
import mx.lantafen.domain.model.enums.DependentsType

/** The number of dependents picked on the education and finances step. */
data class DependentsChanged(val dependents: DependentsType?) : StepEducationEvent
