package je

import analytics.AnalyticsRequest

/**
 * The request that GetMainPageUseCase passes to ReviewAvailabilityChecker to ask whether the
 * rate-the-app prompt may show now; it carries nothing.
 */
object ReviewShowRequest : AnalyticsRequest
