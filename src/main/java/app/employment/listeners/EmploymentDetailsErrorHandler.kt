/*
 * Shows field errors on the six inputs of the employment details registration step. Construction
 * binds the fragment's six TextInputLayout fields and records each field's background. showErrors
 * then matches each error's description to one of those fields, sets the error message, restores
 * the recorded background and scrolls toward the highest failing field. Errors whose description
 * matches no field are collected and passed back through the callback.
 */
package app.employment.listeners

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import bindings.BindingDescriptions
import clipboard.ClipboardUtils
import com.google.android.material.textfield.TextInputLayout
import errors.ErrorInfo
import fielderrors.FieldError
import futures.Futures
import io.sentry.y_2
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.ui.registration.employment_details.StepEmploymentDetailsRegistrationFragment
import strings.StringUtils
import validation.FieldErrorsHandler

/**
 * scrollContainer is optional; when it is null, errors are still shown but no scrolling happens.
 */
class EmploymentDetailsErrorHandler(
    private val fragment: StepEmploymentDetailsRegistrationFragment,
    private val scrollContainer: FrameLayout? = null
) : FieldErrorsHandler {
    /**
     * The pair holds a background drawable and a background resource id, and showErrors prefers
     * the resource id whenever it is set.
     */
    private val drawableStates = hashMapOf<View, Pair<Drawable?, Int?>>()

    /**
     * The fragment's fields are assigned before the save calls below, which read them; each id
     * must resolve to a TextInputLayout or the non-null cast throws.
     */
    init {
        fragment.tilOccupation =
            BindingDescriptions.findView(fragment, R.id.til_occupation) as TextInputLayout
        fragment.tilCompanyIndustry =
            BindingDescriptions.findView(fragment, R.id.til_company_industry) as TextInputLayout
        fragment.tilWorkplaceExperience =
            BindingDescriptions.findView(fragment, R.id.til_workplace_experience) as TextInputLayout
        fragment.tilCompanyName =
            BindingDescriptions.findView(fragment, R.id.til_company_name) as TextInputLayout
        fragment.tilCompanyPhone =
            BindingDescriptions.findView(fragment, R.id.til_company_phone) as TextInputLayout
        fragment.tilExtension =
            BindingDescriptions.findView(fragment, R.id.til_extension) as TextInputLayout
        // Each entry is keyed by the same found view that showErrors later uses as root, which is
        // what lets its containsKey check match.
        BindingDescriptions.findView(fragment, R.id.til_occupation)?.let { Futures.saveBackgroundState(it, fragment.tilOccupation, drawableStates) }
        BindingDescriptions.findView(fragment, R.id.til_company_industry)?.let { Futures.saveBackgroundState(it, fragment.tilCompanyIndustry, drawableStates) }
        BindingDescriptions.findView(fragment, R.id.til_workplace_experience)?.let { Futures.saveBackgroundState(it, fragment.tilWorkplaceExperience, drawableStates) }
        BindingDescriptions.findView(fragment, R.id.til_company_name)?.let { Futures.saveBackgroundState(it, fragment.tilCompanyName, drawableStates) }
        BindingDescriptions.findView(fragment, R.id.til_company_phone)?.let { Futures.saveBackgroundState(it, fragment.tilCompanyPhone, drawableStates) }
        BindingDescriptions.findView(fragment, R.id.til_extension)?.let { Futures.saveBackgroundState(it, fragment.tilExtension, drawableStates) }
    }

    override fun showErrors(errors: List<ErrorInfo>, callback: ((List<ErrorInfo>) -> Unit)?) {
        val unMappedErrors = ArrayList<ErrorInfo>()
        // Starts at Int.MAX_VALUE so the first positioned field always replaces it; with tops 300,
        // 120 and 450, minTop goes 300, 120, 120.
        var minTop = Int.MAX_VALUE
        for (item in errors) {
            // Any element that is not a FieldError makes this cast throw; below, a space-free
            // message ending in '.' skips the rewrite and is used unchanged as the string name.
            val error = item as FieldError
            // A message without spaces is a resource key; its dots become underscores
            val desc =
                if (!kotlin.text.StringSearches.s(error.userMessage, " ", false)) (if (error.userMessage.lastOrNull() != '.') StringUtils.replaceAll(
                    error.userMessage,
                    ".",
                    "_"
                ) else error.userMessage) else error.userMessage
            val description = error.description
            val fragment = fragment
            // The bare field name and its employmentDetails-prefixed form select the same field,
            // and the phone field also accepts the Invalid variant; root and scrollTarget are the
            // same found view.
            val (layout, root, scrollTarget) =
                when (description) {
                    "employment" -> Triple(fragment.tilOccupation, BindingDescriptions.findView(fragment, R.id.til_occupation), BindingDescriptions.findView(fragment, R.id.til_occupation))
                    "employmentDetails.employment" -> Triple(fragment.tilOccupation, BindingDescriptions.findView(fragment, R.id.til_occupation), BindingDescriptions.findView(fragment, R.id.til_occupation))
                    "industry" -> Triple(fragment.tilCompanyIndustry, BindingDescriptions.findView(fragment, R.id.til_company_industry), BindingDescriptions.findView(fragment, R.id.til_company_industry))
                    "employmentDetails.industry" -> Triple(fragment.tilCompanyIndustry, BindingDescriptions.findView(fragment, R.id.til_company_industry), BindingDescriptions.findView(fragment, R.id.til_company_industry))
                    "lastWorkplaceExperience" -> Triple(fragment.tilWorkplaceExperience, BindingDescriptions.findView(fragment, R.id.til_workplace_experience), BindingDescriptions.findView(fragment, R.id.til_workplace_experience))
                    "employmentDetails.lastWorkplaceExperience" -> Triple(fragment.tilWorkplaceExperience, BindingDescriptions.findView(fragment, R.id.til_workplace_experience), BindingDescriptions.findView(fragment, R.id.til_workplace_experience))
                    "companyName" -> Triple(fragment.tilCompanyName, BindingDescriptions.findView(fragment, R.id.til_company_name), BindingDescriptions.findView(fragment, R.id.til_company_name))
                    "employmentDetails.companyName" -> Triple(fragment.tilCompanyName, BindingDescriptions.findView(fragment, R.id.til_company_name), BindingDescriptions.findView(fragment, R.id.til_company_name))
                    "companyPhoneNumber" -> Triple(fragment.tilCompanyPhone, BindingDescriptions.findView(fragment, R.id.til_company_phone), BindingDescriptions.findView(fragment, R.id.til_company_phone))
                    "employmentDetails.companyPhoneNumber",
                    "employmentDetails.companyPhoneNumberInvalid" -> Triple(fragment.tilCompanyPhone, BindingDescriptions.findView(fragment, R.id.til_company_phone), BindingDescriptions.findView(fragment, R.id.til_company_phone))
                    "companyPhoneNumberExtension" -> Triple(fragment.tilExtension, BindingDescriptions.findView(fragment, R.id.til_extension), BindingDescriptions.findView(fragment, R.id.til_extension))
                    "employmentDetails.companyPhoneNumberExtension" -> Triple(fragment.tilExtension, BindingDescriptions.findView(fragment, R.id.til_extension), BindingDescriptions.findView(fragment, R.id.til_extension))
                    else -> {
                        // Unmatched errors get all-null targets, so the steps below do nothing for
                        // them and they only reach the callback.
                        unMappedErrors.add(error)
                        Triple(null, null, null)
                    }
                }

            // desc is looked up as a string resource name on the fragment and shown as the field's
            // error.
            layout?.let { Futures.showError(it, BindingDescriptions.getStringByName(fragment, desc)) }
            // Restoring happens only for views recorded in init; a saved resource id wins over the
            // saved drawable, and a null drawable clears the background.
            root?.takeIf { drawableStates.containsKey(root) }?.apply {
                val prevDrawableState = drawableStates[root]
                if (prevDrawableState?.second != null) {
                    root.setBackgroundResource(prevDrawableState.second!!)
                } else {
                    root.background = prevDrawableState?.first
                }
            }
            val view = scrollTarget ?: root ?: layout

            // Scroll to the topmost field with an error
            if (scrollContainer != null && view != null) {
                val top = y_2.g(view, scrollContainer, view).top
                if (minTop > top) {
                    minTop = top
                }
                // A scroll is issued for every positioned error, each time to the smallest top
                // seen so far, while x comes from the current view.
                ClipboardUtils.scrollToPosition(scrollContainer, view.x.toInt(), minTop)
            }
        }
        // The callback is skipped when every error matched a field or no callback was given;
        // otherwise it receives the unmatched errors in input order.
        if (unMappedErrors.isNotEmpty() && callback != null) {
            callback.invoke(unMappedErrors)
        }
    }
}
