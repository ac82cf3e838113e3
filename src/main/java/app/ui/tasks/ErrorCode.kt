package app.ui.tasks

/**
 * The shared holder that SingletonHolder.instance creates once, and that TaskRunnable (kind 0) refreshes.
 * The first commit names no state of it; a refresh counts how often it ran.
 */
class ErrorCode {
    var refreshCount: Int = 0
        private set

    fun refresh() {
        refreshCount++
    }

    companion object {
        @JvmField
        var sharedInstance: ErrorCode? = null
    }
}
