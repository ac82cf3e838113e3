package com.google.android.material.datepicker

import io.sentry.cache.PersistingOptionsObserver
import io.sentry.protocol.SdkVersion

/**
 * The merged lambda that app.ui.tasks.TaskRunnable (kind 18) creates: [kind] 14 writes the SDK
 * version, 15 the tags, through the persisting options observer [target].
 */
class SdkVersionOrTagsWrite(private val kind: Int, private val target: Any, private val value: Any?) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        val observer = target as PersistingOptionsObserver
        when (kind) {
            14 -> observer.setSdkVersion(value as SdkVersion?)
            else -> observer.setTags(value as Map<String, String>)
        }
    }
}
