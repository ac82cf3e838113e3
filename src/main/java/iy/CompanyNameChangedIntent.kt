package iy

/** The employment step view model's name for the screen's intents.CompanyNameChangedIntent. */
typealias CompanyNameChangedIntent = intents.CompanyNameChangedIntent
