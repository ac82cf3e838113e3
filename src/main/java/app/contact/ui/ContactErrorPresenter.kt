/*
 * Shows validation errors on the contact step's email and phone fields. The constructor binds both
 * TextInputLayouts into the fragment and stores each field's background in originalBackgrounds
 * through Futures.storeBackground. showErrors then sets each matched field's error text and
 * restores its stored background. It scrolls the optional FrameLayout toward the topmost failing
 * field and passes errors it cannot place to the callback.
 */
package app.contact.ui

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.textfield.TextInputLayout
import fragment.ErrorMessage
import app.errors.ErrorInfo
import io.sentry.y_2
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.ui.registration.contact.StepContactRegistrationFragment
import app.fragmentutil.BindingDescriptions
import app.scrolling.ClipboardUtils
import app.text.StringUtils
import app.views.Futures
import app.presenter.ErrorPresenter

class ContactErrorPresenter(
    private val source: StepContactRegistrationFragment,
    private val layout: FrameLayout? = null
) : ErrorPresenter {

    /**
     * Keyed by field view. It is filled in init and read through y_2 in showErrors.
     */
    private val originalBackgrounds = HashMap<View, Any?>()

    /**
     * Must run before showErrors, because it sets source.tilEmail and source.tilPhone, which
     * showErrors reads.
     */
    init {
        source.tilEmail = BindingDescriptions.findView(source, R.id.til_email) as TextInputLayout
        source.tilPhone = BindingDescriptions.findView(source, R.id.til_phone_number) as TextInputLayout

        val viewEmailContainer = BindingDescriptions.findView(source, R.id.til_email)
        if (viewEmailContainer != null) {
            Futures.storeBackground(viewEmailContainer, source.tilEmail, originalBackgrounds)
        }
        val viewPhoneContainer = BindingDescriptions.findView(source, R.id.til_phone_number)
        if (viewPhoneContainer != null) {
            Futures.storeBackground(viewPhoneContainer, source.tilPhone, originalBackgrounds)
        }
    }

    override fun showErrors(errors: List<ErrorInfo>, callback: ((ArrayList<ErrorInfo>) -> Unit)?) {
        val remaining = ArrayList<ErrorInfo>()
        // Holds the smallest rect.top seen so far. Starting at Int.MAX_VALUE lets the first placed
        // field's top always replace it.
        var lastY = Int.MAX_VALUE

        for (error in errors) {
            // Every entry must be an ErrorMessage; any other ErrorInfo makes this cast throw
            // ClassCastException.
            val errorMessage = error as ErrorMessage
            // Keys without spaces or a trailing dot are turned into resource names
            val resKey = errorMessage.userMessage.let {
                // For example, error.email.invalid becomes error_email_invalid, while Invalid
                // email and ends.with. stay unchanged.
                if (it.contains(" ")) it else {
                    // An empty userMessage counts as not ending in '.'.
                    if (it.lastOrNull() == '.') it else StringUtils.replace(it, ".", "_")
                }
            }
            val resDescription = errorMessage.description

            var editTextLayout: TextInputLayout? = null
            var editTextLayoutParent: View? = null
            var errorView: View? = null

            // Only these four descriptions map to a field. Any other error goes to remaining and
            // leaves all three views null, so the setError, background and scroll steps below do
            // nothing for it.
            when (resDescription) {
                "contact.email", "email" -> {
                    editTextLayout = source.tilEmail
                    editTextLayoutParent = BindingDescriptions.findView(source, R.id.til_email)
                    errorView = BindingDescriptions.findView(source, R.id.til_email)
                }

                "contact.phone", "phone" -> {
                    editTextLayout = source.tilPhone
                    editTextLayoutParent = BindingDescriptions.findView(source, R.id.til_phone_number)
                    errorView = BindingDescriptions.findView(source, R.id.til_phone_number)
                }

                else -> remaining.add(errorMessage)
            }

            // The message is looked up with resKey used as a string resource name.
            editTextLayout?.let { Futures.setError(it, BindingDescriptions.getStringByName(source, resKey)) }

            // Restore the field's stored background, as a resource id or else as a drawable
            editTextLayoutParent?.let { parent ->
                if (y_2.B(parent, originalBackgrounds)) {
                    @Suppress("UNCHECKED_CAST")
                    val backgroundResidOrDrawable =
                        y_2.m(parent, originalBackgrounds) as Pair<Int?, Drawable>?
                    backgroundResidOrDrawable?.first?.let {
                        // setBackgroundResource returns Unit, so the elvis branch runs only when
                        // the pair or its resource id is null. With no stored pair, the background
                        // is set to null.
                        parent.setBackgroundResource(it)
                    } ?: parent.run {
                        @Suppress("UNCHECKED_CAST")
                        val backgroundResidOrDrawable =
                            y_2.m(parent, originalBackgrounds) as Pair<Int?, Drawable>?
                        background = backgroundResidOrDrawable?.second
                    }
                }
            }

            // errorView is used when it was found; the parent and the layout are fallbacks.
            val scrollToView = errorView ?: editTextLayoutParent ?: editTextLayout

            // Scroll to the topmost field with an error
            layout?.let { fl ->
                scrollToView?.let { evView ->
                    val rect = y_2.g(evView, fl, evView)
                    // With fields whose tops are 400 then 120, lastY goes 400, then 120; a later
                    // field at 500 leaves it at 120. scrollTo runs once per placed error, with
                    // that view's x but the running minimum y.
                    if (lastY > rect.top) {
                        lastY = rect.top
                    }
                    ClipboardUtils.scrollTo(fl, evView.x.toInt(), lastY)
                }
            }
        }

        // The callback gets only unplaced errors. It is skipped when every error matched a field
        // or when callback is null.
        if (remaining.isNotEmpty()) {
            callback?.invoke(remaining)
        }
    }
}
