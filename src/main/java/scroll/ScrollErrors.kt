package scroll

import android.view.View
import errorviews.ErrorViews

// The form error presenters' helpers under this package's names (see errorviews.ErrorViews).

fun View.scrollToPosition(x: Int, y: Int) = ErrorViews.scrollTo(this, x, y)

fun View.verticalScrollTo(x: Int, y: Int) = ErrorViews.scrollTo(this, x, y)
