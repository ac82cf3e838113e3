package io.sentry

/** SentryOptions under the R8 name that the app's merged runnable (app.ui.tasks.TaskRunnable kind 18) reads. */
typealias s3_2 = SentryOptions
