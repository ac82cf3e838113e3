package app.verification.flow

import com.bravirex.sdk_components.common.models.clean.verification.VerificationType
import dq.e_2
import verification.error.f_2

internal class VerificationTypeFilter(
    private val upstream: e_2<Any?>,
    private val verificationType: VerificationType,
    private val fromInput: Boolean,
) : e_2<Any?> {
    @Suppress("SubscriberImplementation")
    override suspend fun a(value: Any?) {
        val f = value as f_2
        // A null f.b yields null, which matches only a null verificationType.b.
        if (verificationType.b == if (fromInput) f.a else f.b?.a) upstream.a(value)
    }
}
