package extensions

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/** The drawable of [resId] (ContextCompat), or null when the id is 0. */
fun Context.getDrawableCompat(@DrawableRes resId: Int): Drawable? =
    if (resId == 0) null else ContextCompat.getDrawable(this, resId)

/** The drawable named [name] in this app's resources (e.g. a card-delivery stage icon), or null when none is. */
fun Context.getDrawableCompat(name: String): Drawable? =
    getDrawableCompat(resources.getIdentifier(name, "drawable", packageName))

fun Context.getColorCompat(@ColorRes resId: Int): Int = ContextCompat.getColor(this, resId)

/** The colour named [name] in this app's resources (e.g. a transaction's amount colour). */
fun Context.getColorCompat(name: String): Int =
    getColorCompat(resources.getIdentifier(name, "color", packageName))

/**
 * Text that may be a string resource's name (a server error key): the string of that name when the
 * app has one, else the text as it is.
 */
fun Context.resolveText(text: String): String {
    val id = resources.getIdentifier(text, "string", packageName)
    return if (id == 0) text else getString(id)
}
