package com.bravirex.sdk_components.core.utils.view_binding

/** ViewBindingProperty under the R8 name that app.ui.tasks.TaskRunnable (kind 13, the deferred clear) casts to. */
typealias d_2 = ViewBindingProperty<*>
