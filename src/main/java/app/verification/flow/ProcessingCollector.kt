package app.verification.flow

import com.bravirex.sdk_components.common.models.clean.input.Input
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import mx.lantafen.plazo.appUpdate.GooglePlayInAppUpdateManager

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
                val verification = value as pg.f_2
                val channel = source as cq.g_2<Any?>
                if (!channel.r()) channel.h((extra as kg.a_2).b(verification))
            }
            1 -> {
                val input: Input = value as Input
                val channel = source as cq.g_2<Any?>
                if (!channel.r()) channel.h((extra as kg.a_2).a(input))
            }
            else -> {
                val event = value as wa.g_2
                (source as Ref.ObjectRef<aq.m1_2?>).element?.d(null)
                (extra as GooglePlayInAppUpdateManager).handleFlowEvent(event)
            }
        }
    }
}
