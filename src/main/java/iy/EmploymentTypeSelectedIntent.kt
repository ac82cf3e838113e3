package iy

/** The employment step view model's name for the screen's intents.EmploymentTypeSelectedIntent. */
typealias EmploymentTypeSelectedIntent = intents.EmploymentTypeSelectedIntent
