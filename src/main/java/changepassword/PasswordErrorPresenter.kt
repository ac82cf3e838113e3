/*
 * Marks the password field of a change-password fragment with error text, restores its saved
 * background and scrolls to it; errors it cannot place go to a callback. The constructor finds the
 * password layout, stores it on the fragment and records its background, which showErrors reads
 * back for each error it binds.
 */
package changepassword

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.textfield.TextInputLayout
import errors.ErrorInfo
import extensions.saveBackground
import extensions.setTextColor
import io.sentry.y_2
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.ui.privateArea.changePassword.confirmNewPassword.ChangePassConfirmNewPassFragment
import presentation.ErrorPresenter
import scroll.verticalScrollTo
import strings.replacePlaceholders
import views.handlePlaceholder
import views.requireView

class PasswordErrorPresenter(
    private val source: ChangePassConfirmNewPassFragment,
    private val layout: FrameLayout? = null,
) : ErrorPresenter {

    /**
     * Keyed by view. Each value pairs a saved Drawable with an optional resource id; it is filled
     * in init and read in showErrors.
     */
    private val viewBackgrounds = HashMap<View, Pair<Drawable?, Int?>?>()

    init {
        // The cast throws if the view is not a TextInputLayout. tilPassword must be set here,
        // before showErrors reads it.
        source.tilPassword = source.requireView(R.id.til_password) as TextInputLayout
        source.requireView(R.id.til_password)?.saveBackground(source.tilPassword, viewBackgrounds)
    }

    override fun showErrors(errors: List<ErrorInfo>, onAction: ((errors: List<ErrorInfo>) -> Unit)?) {
        val detectedErrors = mutableListOf<ErrorInfo>()
        // Starts at Int.MAX_VALUE so the first bound view's top always replaces it. After that it
        // holds the smallest top seen: tops 300 then 120 give 120.
        var topErrorViewCoordinates = Int.MAX_VALUE

        errors.forEach { error ->
            // Messages with spaces or a final dot are literal text, others are keys
            val stringIdFormatted =
                error.userMessage.takeIf { errorsIds -> errorsIds.contains(" ") || errorsIds.lastOrNull() == '.' }
                    ?: replacePlaceholders(error.userMessage, ".", "_")

            var bindingInputLayout: View? = null
            var bindingField: View? = null
            var bindingAction: View? = null

            // Only "PIN_SUBJECT" binds views. Every other error goes to detectedErrors, with no
            // view change or scrolling.
            when (error.description) {
                "PIN_SUBJECT" -> {
                    bindingInputLayout = source.tilPassword
                    bindingField = source.requireView(R.id.til_password)
                    bindingAction = source.requireView(-1)
                }

                else -> detectedErrors.add(error)
            }


            if (bindingInputLayout != null) {
                setTextColor(bindingInputLayout, source.handlePlaceholder(stringIdFormatted))
            }

            // Prefers the Int in the pair y_2.m returns for the field, applied as a background
            // resource. Falls back to the pair's Drawable when that Int is null.
            if (bindingField != null && y_2.B(bindingField, viewBackgrounds)) {
                val colorId = y_2.m(bindingField, viewBackgrounds)?.second
                if (colorId != null) {
                    bindingField.setBackgroundResource(colorId)
                } else {
                    bindingField.background = y_2.m(bindingField, viewBackgrounds)?.first
                }
            }

            // The scroll target is the action view, then the field, then the input layout.
            val targetBinding = bindingAction ?: (bindingField ?: bindingInputLayout)
            val parentLayout = layout
            if (parentLayout != null && targetBinding != null) {
                val viewRect = y_2.g(targetBinding, parentLayout, targetBinding)
                if (topErrorViewCoordinates > viewRect.top) {
                    topErrorViewCoordinates = viewRect.top
                }

                // Runs once per bound error, each time to the topmost position found so far.
                parentLayout.verticalScrollTo(targetBinding.x.toInt(), topErrorViewCoordinates)
            }
        }

        if (detectedErrors.isNotEmpty()) {
            onAction?.invoke(detectedErrors)
        }
    }
}
