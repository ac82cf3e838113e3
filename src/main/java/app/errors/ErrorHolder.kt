package app.errors

sealed class ErrorHolder {

    companion object {
        /**
         * One factory instance shared by the hierarchy, created with the companion object.
         */
        val factory = ErrorFactory()

        /** The same factory under the other names the callers use. */
        val reporter: ErrorFactory get() = factory
        fun create(message: String) = factory.log(message)
        fun log(message: String) = factory.log(message)
        fun setMessage(message: String) = factory.log(message)

        /** The last exception set here; setting it reports it. */
        var message: Throwable?
            get() = factory.errorState
            set(value) { factory.errorState = value }
    }
}
