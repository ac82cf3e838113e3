/*
 * Sends uncaught crashes to Sentry through a private Hub built from the options that
 * SentryPerformanceReporter also uses. Construction initialises those options for the application
 * and tags the hub with the SDK version and type. It adds the merchant, verification, client and
 * optional flow ids from the prefetched data, then registers every configured integration with
 * this hub. Each report adds the last screen, if known, and captures a fatal event marked
 * unhandled.
 */
package com.bravirex.sdk_components.crash_reporter.reporter

import android.app.Application

import io.sentry.Hub
import io.sentry.SentryEvent
import io.sentry.SentryLevel
import com.bravirex.sdk_components.crash_reporter.sentry.io.sentry.android.core.AndroidOptionsInitializer
import io.sentry.exception.ExceptionMechanismException
import io.sentry.protocol.Mechanism

import prefetch.PrefetchDataHolder

import state.Futures

internal class SentryCrashReporter(
    application: Application,
    private val prefetchDataHolder: PrefetchDataHolder
) : CrashReporter() {

    private val hub: Hub

    init {
        val androidOptions = SentryPerformanceReporter.androidOptions
        val sdkType = prefetchDataHolder.config()?.sdkType
        AndroidOptionsInitializer.init(androidOptions, application)

        hub = Hub(androidOptions)
        hub.setTag("MetamapSdkVersion", Futures.version)
        // For example, an sdkType of "x" gives the tag "android_x", while a null config or sdkType
        // gives plain "android".
        hub.setTag("MetamapSdkType", "android${sdkType?.let { "_" + it } ?: ""}")

        // The prefetched data must be present when this object is built; if it is null, the !!
        // throws NullPointerException from the constructor.
        prefetchDataHolder.prefetchedData!!.let { prefetchedData ->
            hub.setTag("Merchant", prefetchedData.tokenData.merchantId)
            hub.setTag("verificationId", prefetchedData.verificationId)
            hub.setTag("clientId", prefetchedData.clientId)
            prefetchedData.flowId?.let { hub.setTag("flowId", it) }
        }

        androidOptions.integrations.forEach { it.register(hub, androidOptions) }
    }

    override fun report(thread: Thread, thrown: Throwable) {
        prefetchDataHolder.lastScreen?.let { hub.setTag("lastScreen", it) }

        val eventException = ExceptionMechanismException(
            Mechanism().apply {
                isHandled = false
                type = "UncaughtExceptionHandler"
            },
            thrown,
            thread
        )

        hub.captureEvent(
            SentryEvent(eventException)
                .apply { level = SentryLevel.FATAL }
        )
    }
}
