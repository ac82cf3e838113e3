package app.token

/**
 * The token work of [holder] that TaskRunnable (kind 4) queues on the holder's local data, as step [kind] 1.
 * The first commit holds no body of this work: running it does nothing beyond marking it run.
 */
class TokenTask(@JvmField val holder: TokenHolder, @JvmField val kind: Int) : Runnable {
    @Volatile
    var hasRun: Boolean = false
        private set

    override fun run() {
        hasRun = true
    }
}
