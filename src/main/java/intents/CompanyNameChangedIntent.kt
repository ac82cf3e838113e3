package intents

import iy.EmploymentIntent

/** The company name typed on the employment step. */
data class CompanyNameChangedIntent(val value: String?) : EmploymentIntent
