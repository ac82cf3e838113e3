package com.bravirex.sdk_components.widget.pinch_recycler_view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * The list of the e-sign document's pages (metamap_fragment_e_sign's rvPdf). Only RecyclerView's own
 * members are called on it; no file shows a zoom gesture, so it scrolls as a plain RecyclerView.
 */
class PinchRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr)
