package t1

import android.view.Window
import androidx.core.view.WindowCompat

/** WindowCompat's API 30+ path (the launcher picks it from API 30). */
object WindowCompatApi30Impl {
    @JvmStatic
    fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) = WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
}
