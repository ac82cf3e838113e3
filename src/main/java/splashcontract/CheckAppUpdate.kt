package splashcontract

/** Check the app version against the settings before the authentication check. */
data object CheckAppUpdate : SplashEvent
