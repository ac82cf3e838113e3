package iy

/** The employment step view model's name for the screen's intents.IndustrySelectedIntent. */
typealias IndustrySelectedIntent = intents.IndustrySelectedIntent
