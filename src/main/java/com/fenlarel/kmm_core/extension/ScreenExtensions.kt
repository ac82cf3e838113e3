package com.fenlarel.kmm_core.extension

import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/** The string [id] of this screen, formatted with [args]. */
fun Fragment.string(@StringRes id: Int, vararg args: Any): String = getString(id, *args)

/** Hides the view and frees its space. */
fun View.gone() {
    visibility = View.GONE
}
