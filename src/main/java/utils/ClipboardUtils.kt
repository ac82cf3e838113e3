package utils

import android.view.View
import errorviews.ErrorViews

/** The form error presenters' helpers under this name (see errorviews.ErrorViews). */
object ClipboardUtils {
    @JvmStatic
    fun scrollTo(container: View, x: Int, y: Int) = ErrorViews.scrollTo(container, x, y)
}
