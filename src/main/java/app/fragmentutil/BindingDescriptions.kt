package app.fragmentutil

import android.view.View
import androidx.fragment.app.Fragment
import errorviews.ErrorViews

/** The form error presenters' helpers under this name (see errorviews.ErrorViews). */
object BindingDescriptions {
    @JvmStatic
    fun findView(fragment: Fragment, id: Int): View? = ErrorViews.findView(fragment, id)
    @JvmStatic
    fun getStringByName(fragment: Fragment, key: String?): String = ErrorViews.textForKey(fragment, key)
}
