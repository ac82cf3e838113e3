package iy

/** The company phone number typed on the employment step. */
data class PhoneNumberChangedIntent(val value: String?) : EmploymentIntent
