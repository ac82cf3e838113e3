package usecase

import analytics.AnalyticsRequest

/**
 * The common use-case contract of the app: one suspend call taking an [AnalyticsRequest] and
 * answering with anything (often the next request, a page model or a Result). Several are bound
 * in Koin under this type with qualifiers and chained by the composite use cases.
 */
interface GetRegistrationStepUseCase {

    suspend operator fun invoke(request: AnalyticsRequest): Any?
}
