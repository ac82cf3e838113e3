/*
 * Lazily inflates a ViewBinding for a fragment through reflection, using the fragment's inflater
 * and the first member of the binding class whose only parameter is a LayoutInflater. The observer
 * is registered on the fragment's own lifecycle, not on its view lifecycle, so the cached binding
 * lives until the fragment itself is destroyed.
 */
package com.fenlarel.kmm_core.extension

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KClass

class LazyFragmentInflater<T : ViewBinding>(
    private val fragment: Fragment,
    private val initializer: KClass<T>
) : Lazy<T>, DefaultLifecycleObserver {
    init {
        fragment.lifecycle.addObserver(this)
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
                binding = inflate?.call(fragment.layoutInflater) as ViewBinding?
            }
            @Suppress("UNCHECKED_CAST")
            return binding as T
        }
}
