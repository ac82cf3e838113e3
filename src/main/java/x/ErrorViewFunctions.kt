package x

import android.view.View
import androidx.fragment.app.Fragment
import errorviews.ErrorViews

// The form error presenters' helpers under this package's names (see errorviews.ErrorViews).

fun findView(fragment: Fragment, id: Int): View? = ErrorViews.findView(fragment, id)

fun Fragment.stringByKey(key: String?): String = ErrorViews.textForKey(this, key)
