/*
 * Sealed class implementing ReactiveEventB, so its subclasses must share its package and module.
 */
package app.base3

import app.dispatch4.ReactiveEventB

sealed class BaseDelegate : ReactiveEventB
