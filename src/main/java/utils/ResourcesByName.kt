package utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/**
 * Resources named by the server or the transaction mapper (status titles, icons, colours of a
 * transaction's details), looked up by name in the app's package.
 */
@SuppressLint("DiscouragedApi")
private fun Context.resourceId(name: String?, type: String): Int =
    if (name.isNullOrEmpty()) 0 else resources.getIdentifier(name, type, packageName)

/** The string named [name]; the name itself when there is no such string. */
fun Context.getStringByName(name: String?): String =
    resourceId(name, "string").let { if (it == 0) name.orEmpty() else getString(it) }

/** The colour named [name]; transparent when there is no such colour. */
fun Context.getColorByName(name: String?): Int =
    resourceId(name, "color").let { if (it == 0) android.graphics.Color.TRANSPARENT else ContextCompat.getColor(this, it) }

/** The drawable named [name]; null when there is none. */
fun Context.getDrawableByName(name: String?): Drawable? =
    resourceId(name, "drawable").let { if (it == 0) null else ContextCompat.getDrawable(this, it) }
