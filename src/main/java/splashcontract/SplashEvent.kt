package splashcontract

import app.dispatch4.ReactiveEventB

/**
 * What the splash screen asks of SplashViewModel: check the stored session and route
 * ([CheckAuthentication]), check the app version first ([CheckAppUpdate]), clear the keychain on a
 * first launch ([ClearKeyChain]) or report the root check ([JailbreakResult]).
 */
sealed interface SplashEvent : ReactiveEventB {
    companion object {
        /** The screen's "check again" (after the update check, or when the network is back). */
        @JvmField
        val Refresh: SplashEvent = CheckAuthentication
    }
}
