package app.verification.flow

import com.bravirex.sdk_components.common.models.clean.verification.VerificationType
import kotlinx.coroutines.flow.FlowCollector
import verification.error.f_2

internal class VerificationTypeFilter(
    private val upstream: FlowCollector<Any?>,
    private val verificationType: VerificationType,
    private val fromInput: Boolean,
) : FlowCollector<Any?> {
    @Suppress("SubscriberImplementation")
    override suspend fun emit(value: Any?) {
        val f = value as f_2
        // A null f.b yields null, which matches only a null verificationType.b.
        if (verificationType.b == if (fromInput) f.a else f.b?.a) upstream.emit(value)
    }
}
