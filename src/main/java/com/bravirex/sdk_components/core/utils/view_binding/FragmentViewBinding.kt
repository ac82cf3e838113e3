package com.bravirex.sdk_components.core.utils.view_binding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** Binds the fragment's view with [bind] (e.g. `SomeBinding::bind`) on first read. */
fun <VB : ViewBinding> Fragment.viewBinding(bind: (View) -> VB): ViewBindingProperty<VB> =
    ViewBindingProperty { fragment -> bind(fragment.requireView()) }

/** Binds the fragment's view through the static `bind(View)` of the binding class [VB]. */
inline fun <reified VB : ViewBinding> Fragment.viewBinding(): ViewBindingProperty<VB> =
    viewBinding { view -> VB::class.java.getMethod("bind", View::class.java).invoke(null, view) as VB }
