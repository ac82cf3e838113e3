/*
 * Holds one SentryAndroidOptions instance, with a traces sample rate of 0.2, which
 * SentryCrashReporter also uses. Registering initialises the options for the application and
 * registers the first ActivityLifecycleIntegration found with a new Hub. Unregistering closes that
 * same first instance. Both calls do nothing when no such integration is present.
 */
package com.bravirex.sdk_components.crash_reporter.reporter

import android.app.Application

import io.sentry.Hub
import io.sentry.android.core.ActivityLifecycleIntegration
import com.bravirex.sdk_components.crash_reporter.sentry.io.sentry.android.core.AndroidOptionsInitializer
import io.sentry.android.core.SentryAndroidOptions

internal object SentryPerformanceReporter {

    val androidOptions = SentryAndroidOptions().apply {
        tracesSampleRate = TRACES_SAMPLE_RATE
    }

    fun registerActivityLifecycleIntegration(application: Application) {
        androidOptions.apply {
            AndroidOptionsInitializer.init(this, application)
            integrations
                .mapNotNull { it as? ActivityLifecycleIntegration }
                .firstOrNull()
                ?.register(Hub(this), this)
        }
    }

    fun unregisterActivityLifecycleIntegration() {
        androidOptions
            .integrations
            .mapNotNull { it as? ActivityLifecycleIntegration }
            .firstOrNull()
            ?.close()
    }

    private const val TRACES_SAMPLE_RATE = 0.2
}
