package io.sentry.cache

/** Sentry's PersistingOptionsObserver under the R8 name that app.ui.tasks.TaskRunnable (kind 18) casts to. */
typealias e_2 = PersistingOptionsObserver
