package app.errors

class ErrorFactory {

    /**
     * Returns the message unchanged, with no validation or trimming.
     */
    fun create(message : String) : ErrorResult{
        return ErrorResult(message)
    }

    /** Sends the exception to the error reporter. */
    fun report(exception: Throwable) {
        kotlin.jvm.internal.p_2.b(exception)
    }
}
