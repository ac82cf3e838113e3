package app.backgrounds

import android.view.View
import com.google.android.material.textfield.TextInputLayout
import errorviews.ErrorViews

/** The form error presenters' helpers under this name (see errorviews.ErrorViews). */
object Futures {
    @JvmStatic
    fun showError(view: View?, text: CharSequence?) = ErrorViews.showError(view, text)
    @JvmStatic
    fun storeBackground(view: View, layout: TextInputLayout?, map: MutableMap<View, *>) = ErrorViews.saveBackgroundIdFirst(view, map)
}
