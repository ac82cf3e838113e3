/*
 * Caches the result of initializer until the observed lifecycle reaches onDestroy, then forgets it
 * so the next read runs initializer again. A null result counts as uninitialized, so an
 * initializer that returns null runs on every read.
 */
package com.fenlarel.kmm_core.extension

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class SafeLazy<T>(
    lifecycle: Lifecycle,
    private val initializer: () -> T
) : Lazy<T>, DefaultLifecycleObserver {
    init {
        lifecycle.addObserver(this)
    }

    private var cachedValue: Any? = null

    override fun isInitialized(): Boolean {
        return cachedValue != null
    }

    override fun onDestroy(owner: LifecycleOwner) {
        cachedValue = null
    }

    override val value: T
        get() {
            if (cachedValue == null) {
                cachedValue = initializer.invoke()
            }
            @Suppress("UNCHECKED_CAST")
            return cachedValue as T
        }
}
