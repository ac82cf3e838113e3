package app.errors

class ErrorFactory {

    /**
     * Returns the message unchanged, with no validation or trimming.
     */
    fun create(message : String) : ErrorResult{
        return ErrorResult(message)
    }

}
