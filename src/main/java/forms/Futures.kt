package forms

import android.view.View
import com.google.android.material.textfield.TextInputLayout
import errorviews.ErrorViews

/** The form error presenters' helpers under this name (see errorviews.ErrorViews). */
object Futures {
    @JvmStatic
    fun registerBackground(view: View, layout: TextInputLayout?, map: MutableMap<View, *>) = ErrorViews.saveBackground(view, map)
    @JvmStatic
    fun setErrorText(view: View?, text: CharSequence?) = ErrorViews.showError(view, text)
}
