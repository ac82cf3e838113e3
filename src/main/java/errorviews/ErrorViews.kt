package errorviews

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout

/**
 * What the forms' error presenters (name, contact, address, password, OTP ... screens) do with a field:
 * find its view, remember its background, show an error text, turn a message key into text and scroll
 * to the highest error. The helpers the presenters import under other names call these.
 */
object ErrorViews {

    /** The fragment's view with [id], or null (no view yet, id -1, or no such view). */
    @JvmStatic
    fun findView(fragment: Fragment, id: Int): View? =
        if (id == View.NO_ID) null else fragment.view?.findViewById(id)

    /**
     * A message key from the server ("name_required") as the app's string of that name; text that is
     * no resource name is shown as it is.
     */
    @JvmStatic
    fun textForKey(fragment: Fragment, key: String?): String {
        if (key.isNullOrEmpty()) return ""
        val context = fragment.context ?: return key
        val id = context.resources.getIdentifier(key, "string", context.packageName)
        return if (id == 0) key else context.getString(id)
    }

    /** Remembers [view]'s background as (drawable, no resource id), so it can be put back. */
    @JvmStatic
    fun saveBackground(view: View, map: MutableMap<View, *>) {
        @Suppress("UNCHECKED_CAST")
        (map as MutableMap<View, Any?>)[view] = Pair<Drawable?, Int?>(view.background, null)
    }

    /** The same, kept as (no resource id, drawable): the maps of the contact and OTP presenters. */
    @JvmStatic
    fun saveBackgroundIdFirst(view: View, map: MutableMap<View, *>) {
        @Suppress("UNCHECKED_CAST")
        (map as MutableMap<View, Any?>)[view] = Pair<Int?, Drawable?>(null, view.background)
    }

    /** Shows [text] as [view]'s error (a TextInputLayout's error, else a TextView's text). */
    @JvmStatic
    fun showError(view: View?, text: CharSequence?) {
        when (view) {
            is TextInputLayout -> view.error = text
            is TextView -> {
                view.text = text
                view.visibility = View.VISIBLE
            }
        }
    }

    /** Scrolls [container] (a scroll view or any view) to x, y. */
    @JvmStatic
    fun scrollTo(container: View, x: Int, y: Int) {
        when (container) {
            is NestedScrollView -> container.smoothScrollTo(x, y)
            is ScrollView -> container.smoothScrollTo(x, y)
            else -> container.scrollTo(x, y)
        }
    }

    @JvmStatic
    fun replace(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)

    // The presenters' names for the above.
    @JvmStatic
    fun captureViewBackgrounds(view: View, layout: TextInputLayout?, map: MutableMap<View, *>) = saveBackground(view, map)
}
