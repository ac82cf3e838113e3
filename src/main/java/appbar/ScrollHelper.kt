package appbar

import com.google.android.material.appbar.AppBarLayout

/** Drag callback of a fixed app bar (FixedAppBarLayoutBehaviour): the user cannot drag it. */
class ScrollHelper : AppBarLayout.Behavior.DragCallback() {

    override fun canDrag(appBarLayout: AppBarLayout): Boolean = false
}
