package app.verification.flow

import com.bravirex.sdk_components.common.models.clean.input.Input
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import mx.lantafen.plazo.appUpdate.GooglePlayInAppUpdateManager
import app.joinroom.VerificationResultResponse as pg_f_2
import com.google.android.play.core.ktx.AppUpdateResult as wa_g_2
import interactor.Interactor as kg_a_2
import kotlinx.coroutines.Job as aq_m1_2
import kotlinx.coroutines.channels.SendChannel as cq_g_2

/** Collector whose handling of each value is chosen by [caseIndex]. */
internal class ProcessingCollector(
    private val caseIndex: Int,
    private val source: Any?,
    private val extra: Any?,
) : FlowCollector<Any?> {
    @Suppress("SubscriberImplementation", "UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Cases 0 and 1 map the value through kg.a_2 and send it only while r() is false. Any
        // other index handles update events.
        when (caseIndex) {
            0 -> {
                val verification = value as pg_f_2
                val channel = source as cq_g_2<Any?>
                if (!channel.isClosedForSend) channel.trySend((extra as kg_a_2).executeWithRequest(verification))
            }
            1 -> {
                val input: Input = value as Input
                val channel = source as cq_g_2<Any?>
                if (!channel.isClosedForSend) channel.trySend((extra as kg_a_2).execute(input))
            }
            else -> {
                val event = value as wa_g_2
                (source as Ref.ObjectRef<aq_m1_2?>).element?.cancel(null)
                (extra as GooglePlayInAppUpdateManager).handleFlowEvent(event)
            }
        }
    }
}
