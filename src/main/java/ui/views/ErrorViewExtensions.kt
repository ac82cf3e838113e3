package ui.views

import android.view.View
import com.google.android.material.textfield.TextInputLayout
import errorviews.ErrorViews

// The form error presenters' helpers under this package's names (see errorviews.ErrorViews).

fun View.showError(text: CharSequence?) = ErrorViews.showError(this, text)

fun View.storeBackground(layout: TextInputLayout?, map: MutableMap<View, *>) = ErrorViews.saveBackground(this, map)
