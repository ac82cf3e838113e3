/*
 * Forwards a ProcessedInput only when its id, or its verificationData.inputId when fromInput is
 * false, equals the verification type's apiName.
 */
package app.verification.flow

import com.bravirex.sdk_components.common.models.clean.verification.VerificationType
import kotlinx.coroutines.flow.FlowCollector
import inputs.ProcessedInput

internal class VerificationTypeFilter(
    private val upstream: FlowCollector<Any?>,
    private val verificationType: VerificationType,
    private val fromInput: Boolean,
) : FlowCollector<Any?> {
    @Suppress("SubscriberImplementation")
    override suspend fun emit(value: Any?) {
        val f = value as ProcessedInput
        // With no verificationData the compared value is null.
        if (verificationType.apiName == if (fromInput) f.id else f.verificationData?.inputId) upstream.emit(value)
    }
}
