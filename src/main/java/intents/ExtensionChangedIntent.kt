package intents

import iy.EmploymentIntent

/** The company phone extension typed on the employment step. */
data class ExtensionChangedIntent(val value: String?) : EmploymentIntent
