package com.fenlarel.kmm_core.extension

import androidx.lifecycle.LifecycleOwner

/**
 * The screens' name for [safeLazy]: `override val binding by safe { XBinding.inflate(layoutInflater) }`,
 * a value dropped when the owner is destroyed and built again on the next access.
 */
fun <T> LifecycleOwner.safe(initializer: () -> T): Lazy<T> = safeLazy(initializer)
