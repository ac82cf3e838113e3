/*
 * Lazily inflates a ViewBinding for an activity through reflection and drops it when the activity
 * is destroyed. On the first read of value it finds a member of the binding class with a single
 * LayoutInflater parameter, calls it with the activity's inflater and caches the result. The
 * constructor registers this object as a lifecycle observer, so onDestroy clears the cache.
 */
package com.fenlarel.kmm_core.extension

import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KClass

class LazyActivityInflater<T : ViewBinding>(
    private val activity: ComponentActivity,
    private val initializer: KClass<T>
) : Lazy<T>, DefaultLifecycleObserver {
    init {
        activity.lifecycle.addObserver(this)
    }

    private var binding: ViewBinding? = null

    override fun isInitialized(): Boolean {
        return binding != null
    }

    override fun onDestroy(owner: LifecycleOwner) {
        binding = null
    }

    override val value: T
        get() {
            if (binding == null) {
                // The single-argument member taking a LayoutInflater, i.e. the binding's inflate()
                val inflate = initializer.members.firstOrNull {
                    it.parameters.size == 1 && it.parameters.any { parameter ->
                        parameter.type.classifier == LayoutInflater::class
                    }
                }
                // If no member matches, inflate is null and binding stays null, so the next read
                // searches again.
                binding = inflate?.call(activity.layoutInflater) as ViewBinding?
            }
            @Suppress("UNCHECKED_CAST")
            return binding as T
        }
}
