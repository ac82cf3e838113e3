/*
 * Each helper only forwards to ErrorViews, so what these helpers do is decided there.
 */
package extensions

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import errorviews.ErrorViews

// The form error presenters' helpers under this package's names (see errorviews.ErrorViews).

fun Fragment.findViewOrNull(id: Int): View? = ErrorViews.findView(this, id)

fun View.saveBackground(layout: TextInputLayout?, map: MutableMap<View, *>) = ErrorViews.saveBackground(this, map)

/**
 * Shows the text as the view's error through ErrorViews.showError, not a text colour; the view and
 * the text may each be null.
 */
fun setTextColor(view: View?, text: CharSequence?) = ErrorViews.showError(view, text)

fun Fragment.stringByName(key: String?): String = ErrorViews.textForKey(this, key)
