package app.versioncheck

import analytics.AnalyticsRequest

/**
 * Input of the version check run under a timeout: [version] goes to the wrapped use case, and
 * [onFirebaseTimeout] gives the result when it times out or returns null.
 */
class VersionCheckRequest(
    val version: AnalyticsRequest,
    val onFirebaseTimeout: () -> Any?,
) : AnalyticsRequest {
    val input: AnalyticsRequest get() = version

    fun fallback(): Any? = onFirebaseTimeout()
}
