package iy

/** "Continue" pressed on the employment step: validate, send and go on. */
data object NextClickedIntent : EmploymentIntent
