package app.dispatch4

import app.cardflow.Route

/** A screen state that sends the screen to [navigation] (e.g. the OTP screen to CreatePassword). */
data class Navigate(val navigation: Route) : ScreenState {
    /** The enter-OTP screen's name for [navigation]. */
    val destination: Route get() = navigation
}
