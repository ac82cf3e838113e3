package x6

import android.view.View
import errorviews.ErrorViews

// The form error presenters' helpers under this package's names (see errorviews.ErrorViews).

fun scrollToPoint(container: View, x: Int, y: Int) = ErrorViews.scrollTo(container, x, y)
