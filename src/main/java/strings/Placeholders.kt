package strings

import android.view.View
import errorviews.ErrorViews

// The form error presenters' helpers under this package's names (see errorviews.ErrorViews).

fun replacePlaceholders(text: String, oldValue: String, newValue: String): String = ErrorViews.replace(text, oldValue, newValue)
