package io.sentry.android.core.internal.util

/** Sentry's SentryFrameMetricsCollector under the R8 name that app.ui.tasks.TaskRunnable (kind 19) casts to. */
typealias k_2 = SentryFrameMetricsCollector
