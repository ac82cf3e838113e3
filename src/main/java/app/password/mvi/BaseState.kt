package app.password.mvi

import app.dispatch4.MviAction

/**
 * Sealed, so every subclass must sit in this package and module.
 */
sealed class BaseState : MviAction
