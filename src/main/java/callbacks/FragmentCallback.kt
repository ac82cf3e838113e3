package callbacks

/** The reference-phone step's name for the registration steps' keyboard listener tokens.TokenHolder. */
typealias FragmentCallback = tokens.TokenHolder
