package com.fenlarel.kmm_core.extension

import androidx.lifecycle.LifecycleOwner

/**
 * A lazy value tied to this owner's lifecycle: it is dropped on destroy and built again on the next
 * access (see [SafeLazy]).
 */
fun <T> LifecycleOwner.safeLazy(initializer: () -> T): Lazy<T> = SafeLazy(lifecycle, initializer)
