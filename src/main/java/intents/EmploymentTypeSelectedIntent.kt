package intents

import iy.EmploymentIntent
import mx.lantafen.domain.model.enums.EmploymentType

/** The employment type picked on the employment step. */
data class EmploymentTypeSelectedIntent(val employmentType: EmploymentType?) : EmploymentIntent
