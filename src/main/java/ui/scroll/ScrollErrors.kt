package ui.scroll

import android.view.View
import errorviews.ErrorViews

// The form error presenters' helpers under this package's names (see errorviews.ErrorViews).

fun View.scrollToPoint(x: Int, y: Int) = ErrorViews.scrollTo(this, x, y)
