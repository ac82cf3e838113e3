/*
 * Pipes the input through each use case in order; an empty list returns it unchanged.
 */
package com.fenlarel.kmm_core.domain.usecase.api

import analytics.AnalyticsRequest
import usecase.GetRegistrationStepUseCase

class SequentCompositeUseCase(
    private val useCases: List<GetRegistrationStepUseCase>
) : GetRegistrationStepUseCase {

    override suspend fun invoke(input: AnalyticsRequest): AnalyticsRequest {
        var processedInput = input
        for (useCase in useCases) {
            // A null or non-AnalyticsRequest result throws here, stopping the chain.
            processedInput = useCase(processedInput) as AnalyticsRequest
        }
        return processedInput
    }
}
