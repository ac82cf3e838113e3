package q1

import android.app.Activity
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

/**
 * The splash screen of androidx core-splashscreen (SplashScreen) under the name that the launcher uses:
 * `h_2(activity).a.a()` installs it (before super.onCreate), `.b { ... }` sets the keep-on-screen condition.
 */
class h_2(activity: Activity) {
    @JvmField
    val a = Impl(activity)

    class Impl(private val activity: Activity) {
        private var splashScreen: SplashScreen? = null

        /** installSplashScreen. */
        fun a() {
            splashScreen = activity.installSplashScreen()
        }

        /** setKeepOnScreenCondition. */
        fun b(condition: SplashScreen.KeepOnScreenCondition) {
            splashScreen?.setKeepOnScreenCondition(condition)
        }
    }
}
