/*
 * Sealed MviCommand base, so its subclasses must live in this module and package.
 */
package app.password.mvi

import app.dispatch4.MviCommand

sealed class BaseModel : MviCommand
