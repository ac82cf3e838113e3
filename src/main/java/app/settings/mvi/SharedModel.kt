package app.settings.mvi

import app.dispatch4.MviCommand

/**
 * Sealed, so every subclass must sit in this package and module.
 */
sealed class SharedModel : MviCommand
