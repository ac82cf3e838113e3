package splashcontract

/** Check the stored token and phone, then the registration state, and route. */
data object CheckAuthentication : SplashEvent
