package t1

import android.view.Window
import androidx.core.view.WindowCompat

/** WindowCompat's pre-API 30 path under the name that the launcher uses: a = setDecorFitsSystemWindows. */
object y1_2 {
    @JvmStatic
    fun a(window: Window, decorFitsSystemWindows: Boolean) = WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
}
