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

    /** The message sent to the error reporter, in the forms the handlers call. */
    operator fun invoke(message: String) = report(ErrorResult(message))
    operator fun invoke(exception: () -> Throwable) = report(exception())
    fun log(message: String) = report(ErrorResult(message))
    fun logEvent(message: String) = report(ErrorResult(message))
    fun report(result: ErrorResult) = kotlin.jvm.internal.p_2.b(result)

    /** The last exception set here; setting it reports it. */
    var errorState: Throwable? = null
        set(value) {
            field = value
            value?.let { report(it) }
        }
}
