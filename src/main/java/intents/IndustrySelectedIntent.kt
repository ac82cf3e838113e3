package intents

import iy.EmploymentIntent
import mx.lantafen.domain.model.enums.IndustryType

/** The industry picked on the employment step. */
data class IndustrySelectedIntent(val industry: IndustryType?) : EmploymentIntent
