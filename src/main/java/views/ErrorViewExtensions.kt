package views

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import errorviews.ErrorViews

// The form error presenters' helpers under this package's names (see errorviews.ErrorViews).

fun Fragment.handlePlaceholder(key: String?): String = ErrorViews.textForKey(this, key)

fun Fragment.requireView(id: Int): View? = ErrorViews.findView(this, id)

/** [layout] is the field the view belongs to (a TextInputLayout, or the education step's children-error text); only the view's background is kept. */
fun View.save(layout: View?, map: MutableMap<View, *>) = ErrorViews.saveBackground(this, map)

fun View.SafeSave(layout: TextInputLayout?, map: MutableMap<View, *>) = ErrorViews.saveBackground(this, map)

fun View.setErrorUnlessBlank(text: CharSequence?) { if (!text.isNullOrBlank()) ErrorViews.showError(this, text) }

fun View.showError(text: CharSequence?) = ErrorViews.showError(this, text)
