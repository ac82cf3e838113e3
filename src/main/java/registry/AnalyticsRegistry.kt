package registry

/** Where the SDK's analytics take their session data from (VerificationVm builds its trackers from it). */
interface AnalyticsRegistry
