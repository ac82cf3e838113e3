package coroutine

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

/**
 * State of a coroutine that completed with an exception.
 *
 * @param cause the exception the coroutine completed with.
 * @param handled initial value of the handled flag.
 */
open class CompletedExceptionally(
    @JvmField val cause: Throwable,
    handled: Boolean = false
) {
    // Read and updated through handledUpdater
    @Volatile
    private var _handled: Int = if (handled) 1 else 0

    /**
     * Final, so subclasses print their own simple name followed by the cause.
     */
    final override fun toString(): String = "${this::class.java.simpleName}[$cause]"

    companion object {
        /**
         * Lets the handled flag be changed atomically without a separate atomic object per
         * instance.
         */
        @JvmField
        val handledUpdater: AtomicIntegerFieldUpdater<CompletedExceptionally> =
            AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionally::class.java, "_handled")
    }
}
