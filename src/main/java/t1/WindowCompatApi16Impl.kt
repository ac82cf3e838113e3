package t1

import android.view.Window
import androidx.core.view.WindowCompat

/** WindowCompat's pre-API 30 path (the launcher picks it below API 30). */
object WindowCompatApi16Impl {
    @JvmStatic
    fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) = WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
}
