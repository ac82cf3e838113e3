package app.address

import app.dispatch4.ReactiveEventB

/**
 * Sealed, so every subclass must be declared in the same package and module.
 */
sealed class AbstractOptionBase : ReactiveEventB
