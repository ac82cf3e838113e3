package events

/** The address step's name for the registration steps' keyboard listener tokens.TokenHolder. */
typealias ActivityEventListener = tokens.TokenHolder
