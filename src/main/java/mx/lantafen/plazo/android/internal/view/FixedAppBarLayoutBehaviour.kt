package mx.lantafen.plazo.android.internal.view

import android.content.Context
import android.util.AttributeSet
import appbar.ScrollHelper
import com.google.android.material.appbar.AppBarLayout

/**
 * The (Context, AttributeSet) constructor lets CoordinatorLayout create this behavior from XML
 * layout attributes.
 */
class FixedAppBarLayoutBehaviour(context: Context, attrs: AttributeSet) :
    AppBarLayout.Behavior(context, attrs) {

    init {
        // The app's own drag callback decides whether the app bar may be dragged
        setDragCallback(ScrollHelper())
    }
}
