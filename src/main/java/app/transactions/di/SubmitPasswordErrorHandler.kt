/*
 * Shows password errors on the SubmitPasswordFragment's password field and hands every other error
 * back to the caller. At construction it looks up the password TextInputLayout, stores it on the
 * fragment and records that view's background in tags. Present then sorts each error by its
 * description, shows a message looked up by name, restores the saved background and, when a layout
 * was given, scrolls to the highest error. Errors it cannot place go to onUnresolved in one list.
 */
package app.transactions.di

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.textfield.TextInputLayout
import app.errors.ErrorInfo
import app.errors.presenter.ErrorPresenter
import fragment.ErrorMessage
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.ui.authorization.login.submit_password.SubmitPasswordFragment
import ui.extensions.findViewOrNull
import ui.extensions.getStringByName
import ui.scroll.scrollToPoint
import ui.views.showError
import ui.views.storeBackground

/**
 * Handles SubmitPassword screen error messages.
 */
class SubmitPasswordErrorHandler(
    private val source: SubmitPasswordFragment,
    private val layout: FrameLayout? = null,
) : ErrorPresenter {

    /**
     * Saved backgrounds per view: a drawable, or a resource id that takes precedence when it is
     * non-null, as present reads them back.
     */
    private val tags: HashMap<View, Pair<Drawable?, Int?>> = HashMap()

    /**
     * Runs once per handler, before present, so the field and its saved background are in place
     * when errors arrive.
     */
    init {
        source.tilPassword = source.findViewOrNull(R.id.til_password) as TextInputLayout
        val tilPassword = source.findViewOrNull(R.id.til_password)
        tilPassword?.let { it.storeBackground(source.tilPassword, tags) }
    }

    /**
     * Each error must be an ErrorMessage, because the cast throws otherwise; errors are handled in
     * list order.
     */
    override fun present(errors: List<ErrorInfo>, onUnresolved: ((List<ErrorInfo>) -> Unit)?) {
        val unresolvedErrors = ArrayList<ErrorInfo>()
        // Starts at the largest Int so the first placed error always sets it; it then keeps the
        // smallest top seen. For example, tops 300 then 120 scroll to 120.
        var maxTop = Int.MAX_VALUE
        errors.forEach { error ->
            error as ErrorMessage
            // 不含空格且不以 "." 结尾时，将 "." 替换为 "_"
            val userMessage = error.userMessage
            // A message with spaces or ending in '.' is kept as is; otherwise "a.b" becomes "a_b"
            // for lookup by name. An empty message counts as not ending in '.'.
            val title = if (userMessage.contains(" ") || userMessage.lastOrNull() == '.') {
                userMessage
            } else {
                userMessage.replace(".", "_")
            }
            var field: TextInputLayout? = null
            var targetView: View? = null
            var anchorView: View? = null
            // Only the descriptions PIN_SUBJECT and password are shown on this screen; all others
            // are collected as unresolved and leave field and targetView null.
            when (error.description) {
                "PIN_SUBJECT", "password" -> {
                    field = source.tilPassword
                    targetView = source.findViewOrNull(R.id.til_password)
                    anchorView = source.findViewOrNull(-1)
                }
                else -> {
                    unresolvedErrors.add(error)
                }
            }
            field?.showError(source.getStringByName(title))
            // Puts back the background recorded at construction, using the resource id when one
            // was stored and the drawable otherwise.
            if (targetView != null && tags.containsKey(targetView)) {
                when (tags[targetView]?.second) {
                    null -> targetView.background = tags[targetView]?.first
                    else -> targetView.setBackgroundResource(tags[targetView]?.second ?: 0)
                }
            }

            // 自动滚动到错误
            val scrollTarget = anchorView ?: targetView ?: field
            if (layout != null && scrollTarget != null) {
                val childOffset = Rect()
                scrollTarget.getDrawingRect(childOffset)
                layout.offsetDescendantRectToMyCoords(scrollTarget, childOffset)
                if (maxTop > childOffset.top) {
                    maxTop = childOffset.top
                }
                layout.scrollToPoint(
                    scrollTarget.x.toInt(),
                    maxTop
                )
            }
        }

        // The callback is skipped when every error was placed or when no callback was passed.
        if (unresolvedErrors.isNotEmpty()) {
            onUnresolved?.invoke(unresolvedErrors)
        }
    }

}
