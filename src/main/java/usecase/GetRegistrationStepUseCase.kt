package usecase

import analytics.AnalyticsRequest

/**
 * A use case run with an [AnalyticsRequest]; composite use cases (sequence, retry, timeout, error
 * mapping) wrap one or more of them.
 */
interface GetRegistrationStepUseCase {
    suspend operator fun invoke(request: AnalyticsRequest): Any?
}
