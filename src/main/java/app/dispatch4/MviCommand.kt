package app.dispatch4

/**
 * The MVI effect marker under the name the settings, password and OTP contracts use: the same thing
 * as [ReactiveEventA], the effect type of BaseViewModel.
 */
typealias MviCommand = ReactiveEventA
