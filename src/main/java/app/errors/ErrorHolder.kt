package app.errors

sealed class ErrorHolder {

    companion object {
        /**
         * One factory instance shared by the hierarchy, created with the companion object.
         */
        val factory = ErrorFactory()
    }
}
