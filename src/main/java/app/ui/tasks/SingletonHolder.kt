package app.ui.tasks

class SingletonHolder {

    companion object {
        val instance: ErrorCode
            /**
             * Synchronized so concurrent first calls create only one ErrorCode.
             */
            @Synchronized get() {
                if (ErrorCode.sharedInstance == null) {
                    ErrorCode.sharedInstance = ErrorCode()
                }
                return ErrorCode.sharedInstance!!
            }
    }
}
