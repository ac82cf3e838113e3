package heartbeat

import android.content.Context
import com.google.firebase.heartbeatinfo.HeartBeatInfo
import compat.ContextChecks
import java.util.concurrent.Executor
import providers.InstanceProvider
import storage.StorageProvider

/**
 * Decides whether a global heart beat is due and runs heart beat tasks
 * on the background executor.
 */
class HeartBeatController(
    private val context: Context,
    storageName: String,
    private val sentryApiConstants: Set<*>,
    private val userAgentProvider: InstanceProvider,
    private val backgroundExecutor: Executor,
) : CardSummary, CardDetailsPage {

    /**
     * Every controller built with the same context and storageName reads the same stored data.
     */
    private val storage = StorageProvider(context, storageName)

    /** @return [HeartBeatInfo.HeartBeat.GLOBAL] when the storage reports a heart beat is due, else NONE */
    @Synchronized
    override fun checkHeartBeat(): HeartBeatInfo.HeartBeat {
        // The stored object must be a HeartBeatStorage, or this cast throws ClassCastException.
        val heartBeatMetadata = storage.get() as HeartBeatStorage

        val now = System.currentTimeMillis()
        // Checking and recording under the lock means two concurrent calls on this instance cannot
        // both return GLOBAL for one due beat.
        return if (heartBeatMetadata.shouldSendHeartBeat(now)) {
            heartBeatMetadata.recordHeartBeat()
            HeartBeatInfo.HeartBeat.GLOBAL
        } else {
            HeartBeatInfo.HeartBeat.NONE
        }
    }

    /**
     * Runs the header task on the background executor, or completes with an
     * empty string when the context is not ready.
     */
    fun fetchHeartBeatHeader() =
        if (ContextChecks.isReady(context)) {
            // Runs the task off the caller's thread; the result completes once the executor has
            // run it.
            jvm.internal.h_2.f(backgroundExecutor, HeartBeatCallable(this, 0))
        } else jvm.internal.h_2.B("")

    /** Runs the storing task on the background executor when there are consumers and the context is ready. */
    fun flushHeartBeats() {
        // An empty consumer set skips storing entirely, even when the context is ready.
        if (sentryApiConstants.size <= 0) {
            jvm.internal.h_2.B(null)
        } else if (!ContextChecks.isReady(
                context
            )
        ) {
            jvm.internal.h_2.B(null)
        } else jvm.internal.h_2.f(backgroundExecutor, HeartBeatCallable(this, 1))
    }
}
