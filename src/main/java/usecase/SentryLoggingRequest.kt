package usecase

import analytics.AnalyticsRequest

/** The request of the splash's Sentry-logging check (CheckSentryLoggingUseCase): only the default one. */
enum class SentryLoggingRequest : AnalyticsRequest {
    DEFAULT,
}
