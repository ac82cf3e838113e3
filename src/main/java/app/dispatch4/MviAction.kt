package app.dispatch4

/**
 * The MVI event marker under the name the settings, password and OTP contracts use: the same thing
 * as [ReactiveEventB], the event type of BaseViewModel.
 */
typealias MviAction = ReactiveEventB
