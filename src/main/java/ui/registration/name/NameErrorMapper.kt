/*
 * Shows ErrorInfo items on the three name inputs of StepNameRegistrationFragment by setting each
 * matching field's error text, restoring its recorded background and scrolling the optional layout
 * toward it. Construction must come first, because init fills the fragment's three TextInputLayout
 * fields and the background map that map() reads. Errors naming none of the three fields are
 * collected and handed to the callback after all errors are processed.
 */
package ui.registration.name

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.ui.registration.name.StepNameRegistrationFragment
import bindings.BindingDescriptions
import com.google.android.material.textfield.TextInputLayout
import errors.ErrorInfo
import forms.Futures
import fragment.ErrorMessage
import io.sentry.y_2
import kotlin.Pair
import mappers.ErrorMapper
import utils.ClipboardUtils

class NameErrorMapper(
    private val source: StepNameRegistrationFragment,
    private val layout: FrameLayout? = null
) : ErrorMapper {

    /**
     * Recorded background for each field view, as a drawable and an optional resource id, filled
     * in init and read back in map.
     */
    private val backgroundByField = HashMap<View, Pair<Drawable?, Int?>>()

    init {
        // These casts throw if a view is missing or is not a TextInputLayout, so the layout must
        // contain all three ids.
        source.tilFirstName = BindingDescriptions.findView(source, R.id.til_first_name) as TextInputLayout
        source.tilFirstLastName = BindingDescriptions.findView(source, R.id.til_first_last_name) as TextInputLayout
        source.tilSecondLastName = BindingDescriptions.findView(source, R.id.til_second_last_name) as TextInputLayout

        BindingDescriptions.findView(source, R.id.til_first_name)?.let {
            Futures.registerBackground(it, source.tilFirstName, backgroundByField)
        }
        BindingDescriptions.findView(source, R.id.til_first_last_name)?.let {
            Futures.registerBackground(it, source.tilFirstLastName, backgroundByField)
        }
        BindingDescriptions.findView(source, R.id.til_second_last_name)?.let {
            Futures.registerBackground(it, source.tilSecondLastName, backgroundByField)
        }
    }

    override fun map(errors: List<ErrorInfo>, callback: ((List<ErrorInfo>) -> Unit)?) {
        val unMatchedFields: ArrayList<ErrorInfo> = y_2.u(errors, "errors")
        var top = Int.MAX_VALUE
        // For each error, the key is the user message with dots turned into underscores when it
        // has no space and does not end in a dot: "name.required" becomes "name_required", while
        // "Too short." and "Too short" stay unchanged.
        errors.forEach { error ->
            val key = (error as ErrorMessage).userMessage
                .let { if (!it.contains(" ")) if (it.lastOrNull() == '.') it else it.replace(".", "_") else it }
            // The cast above requires each error to be an ErrorMessage; description picks the
            // field, with or without the "name." prefix.
            val kind = error.description

            var targetView: View? = null
            var targetLayout: View? = null
            var gridView: View? = null
            when (kind) {
                "firstName", "name.firstName" -> {
                    targetLayout = source.tilFirstName
                    gridView = BindingDescriptions.findView(source, R.id.til_first_name)
                    targetView = BindingDescriptions.findView(source, R.id.til_first_name)
                }
                "firstLastName", "name.firstLastName" -> {
                    targetLayout = source.tilFirstLastName
                    gridView = BindingDescriptions.findView(source, R.id.til_first_last_name)
                    targetView = BindingDescriptions.findView(source, R.id.til_first_last_name)
                }
                "secondLastName", "name.secondLastName" -> {
                    targetLayout = source.tilSecondLastName
                    gridView = BindingDescriptions.findView(source, R.id.til_second_last_name)
                    targetView = BindingDescriptions.findView(source, R.id.til_second_last_name)
                }

                else -> unMatchedFields.add(error)
            }
            targetLayout?.let {
                Futures.setErrorText(it, BindingDescriptions.messageForKey(source, key))
            }
            gridView?.let {
                if (y_2.B(it, backgroundByField)) {
                    // A stored resource id takes precedence; the stored drawable is put back only
                    // when that id is null.
                    val (_, res) = (y_2.m(it, backgroundByField) as Pair<Drawable?, Int?>?) ?: (null to null)
                    res?.let { res ->
                        it.setBackgroundResource(res)
                    } ?: run {
                        val (drawable, _) = (y_2.m(it, backgroundByField) as Pair<Drawable?, Int?>?) ?: (null to null)
                        it.background = drawable
                    }
                }
            }
            // The scroll target is the field view, then the grid view, then the layout; all three
            // are null for unmatched errors, so those skip scrolling.
            targetView = targetView ?: gridView ?: targetLayout
            if (layout != null && targetView != null) {
                val rect = y_2.g(targetView, layout, targetView)
                // top only ever decreases, so the scroll stays at the highest field seen so far:
                // tops 300, 120, 200 scroll to 300, 120, 120.
                if (top > rect.top) top = rect.top
                ClipboardUtils.scrollTo(layout, targetView.x.toInt(), top)
            }
        }
        // The callback runs only when some error matched no field and a callback was supplied.
        if (unMatchedFields.isNotEmpty()) {
            callback?.invoke(unMatchedFields)
        }
    }
}
