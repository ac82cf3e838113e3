package iy

/** The employment step view model's name for the screen's intents.WorkplaceExperienceSelectedIntent. */
typealias WorkplaceExperienceSelectedIntent = intents.WorkplaceExperienceSelectedIntent
