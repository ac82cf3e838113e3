/*
 * Shows validation errors on the reference-phone inputs of the registration fragment it wraps.
 * Construction looks up the type, name and phone TextInputLayouts, stores them on the fragment,
 * and passes each view to Futures.saveBackground together with the shared backgrounds map.
 * showErrors then maps each error's description to one of these views and sets its message text.
 * It reapplies the recorded background and scrolls the optional layout toward the topmost errored
 * view. Errors that match no view are returned through the callback.
 */
package app.referencephone

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import binding.ErrorBinder
import com.google.android.material.textfield.TextInputLayout
import extensions.findViewOrNull
import extensions.stringByName
import fragment.ErrorMessage
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.ui.registration.reference_phone.StepReferencePhoneRegistrationFragment
import scroll.ScrollHelper
import ui.Futures
import validation.ErrorInfo

internal class ReferencePhoneErrorBinder(
    private val source: StepReferencePhoneRegistrationFragment,
    private val layout: FrameLayout? = null,
) : ErrorBinder {
    /**
     * Keyed by view. In each pair, the first value is a drawable and the second is an optional
     * resource id; showErrors uses the id when one is present.
     */
    private val backgrounds = HashMap<View, Pair<Drawable?, Int?>>()

    /**
     * Each lookup result is cast to TextInputLayout without a null check, so all three views must
     * exist when the binder is built.
     */
    init {
        with(source) {
            tilReferenceType =
                findViewOrNull(R.id.til_reference_type) as TextInputLayout
            tilReferenceName =
                findViewOrNull(R.id.til_reference_name) as TextInputLayout
            tilReferencePhone = findViewOrNull(R.id.til_reference_phone) as TextInputLayout
            findViewOrNull(R.id.til_reference_type)?.also {
                Futures.saveBackground(it, tilReferenceType, backgrounds)
            }
            findViewOrNull(R.id.til_reference_name)?.also {
                Futures.saveBackground(it, tilReferenceName, backgrounds)
            }
            findViewOrNull(R.id.til_reference_phone)?.also {
                Futures.saveBackground(
                    it,
                    tilReferencePhone, backgrounds)
            }
        }
    }

    override fun showErrors(errors: List<ErrorInfo>, callback: ((List<ErrorInfo>) -> Unit)?) {
        val unprocessedErrors = ArrayList<ErrorInfo>()
        var topOffsetY = Int.MAX_VALUE

        errors.forEach {
            // Every error must be an ErrorMessage; any other type fails this cast.
            val error = (it as ErrorMessage)
            // Messages without spaces are treated as keys: dots become underscores
            val errorName = if (error.userMessage.contains(" ")) error.userMessage else if (error.userMessage.first() != '.') {
                // For example, "error.phone.required" becomes "error_phone_required", "Phone is
                // required" is kept as is, and ".x" is also kept. The userMessage must be
                // non-empty, because first() needs a character.
                error.userMessage.replace(".", "_")
            } else {
                error.userMessage
            }

            var inputLayout: TextInputLayout? = null
            var errorView: View? = null
            var focusedView: View? = null

            // The short field name and the indexed path both select the same field. Any other
            // description is set aside for the callback.
            when (error.description) {
                "name", "referencePhone.value.0.name" -> {
                    inputLayout = source.tilReferenceName
                    errorView = source.findViewOrNull(R.id.til_reference_name)
                    focusedView = source.findViewOrNull(R.id.til_reference_name)
                }
                "phone", "referencePhone.value.0.phone" -> {
                    inputLayout = source.tilReferencePhone
                    errorView = source.findViewOrNull(R.id.til_reference_phone)
                    focusedView = source.findViewOrNull(R.id.til_reference_phone)
                }
                "type", "referencePhone.value.0.type" -> {
                    inputLayout = source.tilReferenceType
                    errorView = source.findViewOrNull(R.id.til_reference_type)
                    focusedView = source.findViewOrNull(R.id.til_reference_type)
                }
                else -> unprocessedErrors.add(error)
            }

            inputLayout?.also { layout ->
                Futures.showError(layout, source.stringByName(errorName))
            }
            // Only views recorded in the map are touched, and a stored resource id takes
            // precedence over the stored drawable.
            errorView?.also { view ->
                if (backgrounds.containsKey(view)) {
                    backgrounds[view]?.second?.also { resId ->
                        view.setBackgroundResource(resId)
                    } ?: run {
                        view.background = backgrounds[view]?.first
                    }
                }
            }

            (focusedView ?: errorView ?: inputLayout)?.also { view ->
                layout?.also { safeLayout ->
                    val rect = Rect()
                    // Converting the view's drawing rect into the layout's coordinates gives tops
                    // that can be compared across nested views. With no layout, no scrolling
                    // happens.
                    view.getDrawingRect(rect)
                    safeLayout.offsetDescendantRectToMyCoords(view, rect)
                    // topOffsetY keeps the smallest top seen so far. For tops of 400, then 120,
                    // then 300, the scrolls go to 400, 120 and 120.
                    if (topOffsetY > rect.top) {
                        topOffsetY = rect.top
                    }
                    ScrollHelper.scrollTo(safeLayout, view.x.toInt(), topOffsetY)
                }
            }
        }

        // The callback runs once, after the loop, and only when at least one error matched no
        // field.
        if (unprocessedErrors.isNotEmpty()) {
            callback?.invoke(unprocessedErrors)
        }
    }
}
