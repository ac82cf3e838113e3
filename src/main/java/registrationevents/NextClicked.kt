package registrationevents

/** The employment screen's name for iy.NextClickedIntent. */
typealias NextClicked = iy.NextClickedIntent
