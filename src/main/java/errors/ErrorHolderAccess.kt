package errors

import app.errors.ErrorHolder

/** The app's error reporter (app.errors.ErrorHolder.factory) under the name the create-PIN step uses. */
object errorHolder {
    fun reportError(message: String) = ErrorHolder.factory.log(message)
}
