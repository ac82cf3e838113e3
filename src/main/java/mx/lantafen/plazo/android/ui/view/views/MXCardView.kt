/*
 * Gives a FrameLayout the card background from createCardBackground, set once at construction. All
 * four standard view constructor overloads are generated.
 */
package mx.lantafen.plazo.android.ui.view.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import drawables.createCardBackground

class MXCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    init {
        background = createCardBackground()
    }
}
