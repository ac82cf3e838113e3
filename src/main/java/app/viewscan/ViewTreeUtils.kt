package app.viewscan

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** Walks a view tree. */
object ViewTreeUtils {
    /** Every view below [root] (not the root itself), depth first. */
    @JvmStatic
    fun getChildViews(root: View): List<View> {
        val views = ArrayList<View>()
        if (root is ViewGroup) {
            for (index in 0 until root.childCount) {
                val child = root.getChildAt(index)
                views.add(child)
                views.addAll(getChildViews(child))
            }
        }
        return views
    }

    /** The text a view shows: a text view's text, else empty. */
    @JvmStatic
    fun getText(view: View): String = (view as? TextView)?.text?.toString().orEmpty()
}
