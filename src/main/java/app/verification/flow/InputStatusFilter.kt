/*
 * Forwards each value, which must be an Input or the cast throws, unless its status code is 100. A
 * null status is forwarded.
 */
package app.verification.flow

import com.bravirex.sdk_components.common.models.clean.input.Input
import kotlinx.coroutines.flow.FlowCollector
internal class InputStatusFilter(private val upstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    @Suppress("SubscriberImplementation")
    override suspend fun emit(value: Any?) {
        val input = value as Input
        if (input.status?.statusCode != 100) upstream.emit(value)
    }
}
