package intents

import iy.EmploymentIntent
import mx.lantafen.domain.model.enums.LastWorkplaceExperienceType

/** How long the applicant has been at the last workplace, picked on the employment step. */
data class WorkplaceExperienceSelectedIntent(val experience: LastWorkplaceExperienceType?) : EmploymentIntent
