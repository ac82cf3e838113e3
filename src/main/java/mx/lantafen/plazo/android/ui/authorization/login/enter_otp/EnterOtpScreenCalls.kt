package mx.lantafen.plazo.android.ui.authorization.login.enter_otp

import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import app.dispatch4.Empty
import app.dispatch4.ErrorState
import app.dispatch4.Navigate
import app.dispatch4.ScreenState
import app.dispatch4.Success

/**
 * Whether [this] state shows the loading overlay: Empty (the view model's "working" state) shows it,
 * the outcomes (Success, Navigate, ErrorState) hide it, any other state (the initial one) leaves it as is.
 */
internal val ScreenState.isLoading: Boolean?
    get() = when (this) {
        is Empty -> true
        is Success, is Navigate, is ErrorState -> false
        else -> null
    }

/** Dark status-bar icons over the screen's light background. */
internal fun Fragment.makeStatusBarDark() {
    val window = activity?.window ?: return
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
}
