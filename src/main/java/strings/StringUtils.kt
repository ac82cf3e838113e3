package strings

import android.view.View
import errorviews.ErrorViews

/** The form error presenters' helpers under this name (see errorviews.ErrorViews). */
object StringUtils {
    @JvmStatic
    fun replace(text: String, oldValue: String, newValue: String): String = ErrorViews.replace(text, oldValue, newValue)
    @JvmStatic
    fun replaceAll(text: String, oldValue: String, newValue: String): String = ErrorViews.replace(text, oldValue, newValue)
}
