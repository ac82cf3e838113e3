package logging

import app.errors.ErrorHolder

/** The in-app update's log lines, sent to the error reporter as the other update steps send theirs. */
object ExceptionManager {
    fun fileLog(message: String) = ErrorHolder.log(message)
}
