package t1

import android.view.View
import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

/**
 * WindowInsetsControllerCompat under the name that the launcher uses: `d3_2(window, view).a.s(types)` hides the
 * given system bars (7 = status, navigation and caption bars).
 */
class d3_2(window: Window, view: View) {
    @JvmField
    val a = Impl(WindowInsetsControllerCompat(window, view))

    class Impl(private val controller: WindowInsetsControllerCompat) {
        /** hide(types). */
        fun s(types: Int) = controller.hide(types)
    }
}
