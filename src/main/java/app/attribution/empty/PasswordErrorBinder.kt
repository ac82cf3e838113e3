/*
 * Shows field errors on the change-password screen. At construction it stores the password
 * TextInputLayout on the fragment and saves that view's backgrounds in a map. showErrors then
 * handles each error. One whose description is "login_password_validation" is shown on the
 * password field, gets its saved background back and can have the frame scrolled to it. Any other
 * error is added to the list from y_2.u and passed to retryAction at the end.
 */
package app.attribution.empty

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import binding.ErrorBinder
import callbacks.ErrorHandler
import com.google.android.material.textfield.TextInputLayout
import errors.ErrorInfo
import errorviews.ErrorViews
import errors.ErrorInfo as FieldErrorInfo
import fragments.FragmentViews
import io.sentry.y_2
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.ui.privateArea.changePassword.enterYourPassword.ChangePassEnterYourPasswordFragment
import scrolling.ScrollViews
import strings.StringUtils

class PasswordErrorBinder(
    private val fragment: ChangePassEnterYourPasswordFragment,
    private val layout: FrameLayout? = null,
) : ErrorBinder {

    /**
     * Saved backgrounds, keyed by view: a drawable and a resource id, either of which can be null.
     * This map is filled only in init.
     */
    private val originalBackgrounds: HashMap<View, Pair<Drawable?, Int?>> = HashMap()

    init {
        fragment.tilPassword = FragmentViews.safeFindViewById(fragment, R.id.til_password) as TextInputLayout
        // Backgrounds are captured only when the view lookup returns a non-null view.
        val view = FragmentViews.safeFindViewById(fragment, R.id.til_password)
        if (view != null) {
            ErrorViews.captureViewBackgrounds(view, fragment.tilPassword, originalBackgrounds)
        }
    }

    override fun showErrors(errors: List<ErrorInfo>, retryAction: ErrorHandler?) {
        val errsMsg = y_2.u(errors, "errors")
        // Running minimum across all errors, so the scroll lands on the highest field. Tops of 300
        // and then 120 give 120, and a later 400 leaves it at 120.
        var minTop = Int.MAX_VALUE

        errors.forEach { item ->
            val errorInfo = item as FieldErrorInfo
            val userMsg = errorInfo.userMessage
            val processedMessage = buildString {
                // An empty userMessage has no last character and is treated as not ending in '.'. A
                // single word not ending in '.' gets its dots replaced, so "a.b" becomes "a_b"
                // while "a.b." stays.
                if (!userMsg.contains(" ")) {
                    val lastChar = userMsg.lastOrNull()
                    if (lastChar == '.') {
                        append(userMsg)
                    } else {
                        append(StringUtils.replace(userMsg, ".", "_"))
                    }
                } else {
                    append(userMsg)
                }
            }

            // The description must equal this string exactly. Any other value, even a close one,
            // goes to retryAction.
            val hasDescription = errorInfo.description == "login_password_validation"

            var targetView: View? = null
            var lastTargetView: View? = null
            var scrollAnchorView: View? = null

            if (hasDescription) {
                targetView = fragment.tilPassword
                lastTargetView = FragmentViews.safeFindViewById(fragment, R.id.til_password)
                scrollAnchorView = FragmentViews.safeFindViewById(fragment, -1)
            } else {
                errsMsg.add(errorInfo)
            }

            if (targetView != null) {
                ErrorViews.showError(targetView, FragmentViews.toErrorMessage(fragment, processedMessage))
            }

            // Put back the background that was saved when the binder was created
            if (lastTargetView != null && y_2.B(lastTargetView, originalBackgrounds)) {
                // The let returns Unit after setBackgroundResource runs, so restored is null only
                // when no resource id was saved.
                val restored = (y_2.m(lastTargetView, originalBackgrounds) as Pair<Drawable?, Int?>?)?.second?.let {
                    lastTargetView.setBackgroundResource(it)
                }
                if (restored == null) {
                    // With no saved resource id, the saved drawable is used instead, even if it is
                    // null.
                    lastTargetView.background =
                        (y_2.m(lastTargetView, originalBackgrounds) as Pair<Drawable?, Int?>?)?.first
                }
            }

            // The scroll anchor is tried first, then the looked-up view, then tilPassword. For
            // errors sent to retryAction all three are null, so no scroll happens.
            val locView: View? = scrollAnchorView ?: lastTargetView ?: targetView

            layout?.let { frameLayout ->
                locView?.let { view ->
                    minTop = minOf(minTop, y_2.g(view, frameLayout, view).top)
                    // The x position comes from the current view and y from the smallest top so
                    // far.
                    ScrollViews.scrollTo(frameLayout, view.x.toInt(), minTop)
                }
            }
        }

        // retryAction runs only if some error was not a password validation error. A null
        // retryAction means those errors are dropped.
        if (!errsMsg.isEmpty()) {
            retryAction?.invoke(errsMsg)
        }
    }
}
