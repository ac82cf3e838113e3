package app.zendatix

import app.dispatch4.ReactiveEventB

/**
 * Sealed, so subclasses share its module and package, letting when-expressions be exhaustive.
 */
sealed class ZendaTixBase : ReactiveEventB
