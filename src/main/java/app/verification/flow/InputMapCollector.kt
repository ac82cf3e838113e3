/*
 * Takes each list of inputs, picks the one whose id equals the verification type's apiName and
 * whose group equals expectedCode, and passes it to upstream.
 */
package app.verification.flow

import com.bravirex.sdk_components.common.managers.network.NetManager
import com.bravirex.sdk_components.common.models.clean.input.Input
import com.bravirex.sdk_components.common.models.clean.verification.VerificationType
import kotlinx.coroutines.flow.FlowCollector
/** Emits the first input of the given type and code, or null when there is none. */
internal class InputMapCollector(
    private val upstream: FlowCollector<Any?>,
    private val manager: NetManager,
    private val verificationType: VerificationType,
    private val expectedCode: Int?
) : FlowCollector<List<Input>> {
    @Suppress("SubscriberImplementation")
    override suspend fun emit(value: List<Input>) {
        val list: List<Input> = value
        // Among several matches the earliest wins. An empty list or no match still emits null
        // downstream.
        val input = list.firstOrNull { it.id == verificationType.apiName && it.group == expectedCode }
        upstream.emit(input)
    }
}
