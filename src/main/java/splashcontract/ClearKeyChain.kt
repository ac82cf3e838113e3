package splashcontract

/** Clear the stored cookies when this is the first launch. */
data object ClearKeyChain : SplashEvent
