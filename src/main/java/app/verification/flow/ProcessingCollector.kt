package app.verification.flow

import com.bravirex.sdk_components.common.models.clean.input.Input
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import mx.lantafen.plazo.appUpdate.GooglePlayInAppUpdateManager
import app.joinroom.VerificationResultResponse
import com.google.android.play.core.ktx.AppUpdateResult
import interactor.Interactor
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel

/** Collector whose handling of each value is chosen by [caseIndex]. */
internal class ProcessingCollector(
    private val caseIndex: Int,
    private val source: Any?,
    private val extra: Any?,
) : FlowCollector<Any?> {
    @Suppress("SubscriberImplementation", "UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Cases 0 and 1 map the value through the Interactor and send it only while the channel is open for sending. Any
        // other index handles update events.
        when (caseIndex) {
            0 -> {
                val verification = value as VerificationResultResponse
                val channel = source as SendChannel<Any?>
                if (!channel.isClosedForSend) channel.trySend((extra as Interactor).executeWithRequest(verification))
            }
            1 -> {
                val input: Input = value as Input
                val channel = source as SendChannel<Any?>
                if (!channel.isClosedForSend) channel.trySend((extra as Interactor).execute(input))
            }
            else -> {
                val event = value as AppUpdateResult
                (source as Ref.ObjectRef<Job?>).element?.cancel(null)
                (extra as GooglePlayInAppUpdateManager).handleFlowEvent(event)
            }
        }
    }
}
