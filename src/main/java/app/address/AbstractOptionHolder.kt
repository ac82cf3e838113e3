package app.address

import app.dispatch4.ReactiveEventA

/**
 * Sealed, so the set of subclasses is fixed at compile time within this module.
 */
sealed class AbstractOptionHolder : ReactiveEventA
