/*
 * Runs the use cases in list order, feeding each the previous one's result.
 */
package com.fenlarel.kmm_core.domain.usecase.api

import analytics.AnalyticsRequest
import je.EmptyRequest
import usecase.GetRegistrationStepUseCase

class Sequent2CompositeUseCase(
    private val useCases: List<GetRegistrationStepUseCase>
) : GetRegistrationStepUseCase {

    override suspend fun invoke(input: AnalyticsRequest): Any? {
        // A null or non-request result is replaced by EmptyRequest; an empty list returns the
        // input.
        return useCases.fold<GetRegistrationStepUseCase, Any?>(input) { acc, useCase -> useCase(acc as? AnalyticsRequest ?: EmptyRequest) }
    }
}
