package event

/** The employment screen's name for iy.PhoneNumberChangedIntent. */
typealias PhoneNumberEvent = iy.PhoneNumberChangedIntent
