package uistate

/** The enter-OTP screen's name for app.dispatch4.Navigate, the state its view model sets. */
typealias Navigation = app.dispatch4.Navigate
