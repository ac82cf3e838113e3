package mx.lantafen.presentation.viewModel.privateArea.main.rateApp

import app.analytics.AnalyticsTracker

/** The rate-app view model's tracking call (named arguments): an event of [type] named [name] with [details]. */
internal fun AnalyticsTracker.trackCustomEvent(name: String, type: String, details: String) =
    sendEvent(type, name, details)
