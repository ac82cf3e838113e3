package com.bravirex.sdk_components.crash_reporter.sentry.io.sentry.android.core

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import io.sentry.android.core.ActivityFramesTracker
import io.sentry.android.core.ActivityLifecycleIntegration
import io.sentry.android.core.BuildInfoProvider
import io.sentry.android.core.LoadClass
import io.sentry.android.core.SentryAndroidOptions

/**
 * Fills the SDK's Sentry options for Android through Sentry's public API (its own
 * AndroidOptionsInitializer is not public): the DSN from the host app's manifest meta-data
 * `io.sentry.dsn`, as Sentry reads it, and the activity-lifecycle (performance) integration, once.
 */
internal object AndroidOptionsInitializer {

    @JvmStatic
    fun init(options: SentryAndroidOptions, context: Context) {
        if (options.dsn == null) {
            val metaData = try {
                context.packageManager
                    .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
            metaData?.getString("io.sentry.dsn")?.let { options.dsn = it }
        }
        val application = context.applicationContext as? Application ?: return
        if (options.integrations.none { it is ActivityLifecycleIntegration }) {
            options.addIntegration(
                ActivityLifecycleIntegration(
                    application,
                    BuildInfoProvider(options.logger),
                    ActivityFramesTracker(LoadClass(), options),
                ),
            )
        }
    }
}
