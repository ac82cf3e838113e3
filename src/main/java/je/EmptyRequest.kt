package je

import analytics.AnalyticsRequest

/**
 * The request passed on by Sequent2CompositeUseCase when a use case's result is no request.
 */
object EmptyRequest : AnalyticsRequest
