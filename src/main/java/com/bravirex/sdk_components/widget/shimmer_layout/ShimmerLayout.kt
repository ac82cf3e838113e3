package com.bravirex.sdk_components.widget.shimmer_layout

import android.content.Context
import android.util.AttributeSet

/**
 * The SDK's shimmer placeholder: the shimmerlayout library's view (its shimmer_* attributes are
 * the ones in StyleableIds.ShimmerLayout), under the start/stop names the SDK's screens call.
 */
class ShimmerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : io.supercharge.shimmerlayout.ShimmerLayout(context, attrs, defStyleAttr) {

    fun startShimmer() = startShimmerAnimation()

    fun stopShimmer() = stopShimmerAnimation()
}
