package mx.lantafen.plazo.android.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A vertical block of the private area (balance, cards, settings items) drawn as a raised card.
 */
class LinearLayoutDropShadowBorder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        orientation = VERTICAL
        elevation = 4f * resources.displayMetrics.density
    }
}
