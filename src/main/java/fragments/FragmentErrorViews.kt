package fragments

import android.view.View
import androidx.fragment.app.Fragment
import errorviews.ErrorViews

// The form error presenters' helpers under this package's names (see errorviews.ErrorViews).

fun Fragment.findViewOrNull(id: Int): View? = ErrorViews.findView(this, id)

fun Fragment.resolveMessage(key: String?): String = ErrorViews.textForKey(this, key)
