/*
 * An empty class whose single constructor takes an unused, nullable DefaultConstructorMarker.
 */
package com.bravirex.sdk_components.core.utils.view_binding

import kotlin.jvm.internal.DefaultConstructorMarker

class ViewBindingCompanion(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)
