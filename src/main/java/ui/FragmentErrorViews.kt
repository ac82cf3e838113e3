package ui

import android.view.View
import androidx.fragment.app.Fragment
import errorviews.ErrorViews

// The form error presenters' helpers under this package's names (see errorviews.ErrorViews).

fun Fragment.findViewById(id: Int): View? = ErrorViews.findView(this, id)

fun Fragment.getStringByName(key: String?): String = ErrorViews.textForKey(this, key)
