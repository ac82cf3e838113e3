package iy

/** The employment step view model's name for the screen's intents.ExtensionChangedIntent. */
typealias ExtensionChangedIntent = intents.ExtensionChangedIntent
