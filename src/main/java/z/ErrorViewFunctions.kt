package z

import android.view.View
import com.google.android.material.textfield.TextInputLayout
import errorviews.ErrorViews

// The form error presenters' helpers under this package's names (see errorviews.ErrorViews).

fun saveBackground(view: View, layout: TextInputLayout?, map: MutableMap<View, *>) = ErrorViews.saveBackground(view, map)

fun showError(view: View?, text: CharSequence?) = ErrorViews.showError(view, text)
