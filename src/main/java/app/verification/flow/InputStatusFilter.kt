package app.verification.flow

import com.bravirex.sdk_components.common.models.clean.input.Input
import dq.e_2

internal class InputStatusFilter(private val upstream: e_2<Any?>) : e_2<Any?> {
    @Suppress("SubscriberImplementation")
    override suspend fun a(value: Any?) {
        val input = value as Input
        // Drops inputs whose e.b is 100. A null e passes through.
        if (input.e?.b != 100) upstream.a(value)
    }
}
