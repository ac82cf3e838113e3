package app.analytics

/**
 * The use-case input marker as app.params names it (VersionParams, AppVersionStringParams): an
 * analytics.AnalyticsRequest.
 */
interface AnalyticsRequest : analytics.AnalyticsRequest
