package com.bravirex.sdk_components.core.utils.view_binding

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Fragment view-binding delegate: the binding is made by [factory] on first read and kept until the
 * fragment's view is destroyed, when ClearOnDestroyLifecycleObserver drops it.
 */
class ViewBindingProperty<VB : ViewBinding>(
    private val factory: (Fragment) -> VB,
) : ReadOnlyProperty<Fragment, VB> {

    private var binding: VB? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
        binding?.let { return it }
        val created = factory(thisRef)
        thisRef.viewLifecycleOwner.lifecycle.addObserver(ClearOnDestroyLifecycleObserver(this))
        binding = created
        return created
    }

    fun clear() {
        binding = null
    }

    companion object {
        @JvmField
        val handler = Handler(Looper.getMainLooper())
    }
}
