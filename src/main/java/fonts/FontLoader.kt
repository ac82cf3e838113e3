package fonts

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/** Loads the SDK's fonts by resource id; no font (the default typeface) for 0 or a font the app lacks. */
object FontLoader {
    @JvmStatic
    fun getFont(context: Context, id: Int): Typeface? =
        if (id == 0) null else try {
            ResourcesCompat.getFont(context, id)
        } catch (e: Resources.NotFoundException) {
            null
        }
}
