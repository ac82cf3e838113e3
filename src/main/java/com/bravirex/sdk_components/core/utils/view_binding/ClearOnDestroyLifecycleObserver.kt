/*
 * Calls clear() on one ViewBindingProperty when the observed LifecycleOwner is destroyed, posting
 * the call through the property type's shared handler; only onDestroy acts, and the other five
 * callbacks are empty.
 */
package com.bravirex.sdk_components.core.utils.view_binding

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal class  ClearOnDestroyLifecycleObserver(
    private val property: ViewBindingProperty<*>
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {}
    override fun onDestroy(owner: LifecycleOwner) {
        // clear through the handler, or right away if it does not accept the post
        if (!ViewBindingProperty.handler.post { property.clear() }) {
            // Without this fallback, a refused post would leave the property uncleared after
            // destruction.
            property.clear()
        }
    }
    override fun onPause(owner: LifecycleOwner) {}
    override fun onResume(owner: LifecycleOwner) {}
    override fun onStart(owner: LifecycleOwner) {}
    override fun onStop(owner: LifecycleOwner) {}
}
