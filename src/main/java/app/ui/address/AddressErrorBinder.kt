/*
 * Shows a list of errors on the eight address TextInputLayouts of StepAddressRegistrationFragment.
 * The constructor looks up the layouts, stores them on the fragment, and passes each view with its
 * layout and the shared errorBackgrounds map to Futures.registerErrorBackground. showErrors maps
 * each error's description to one of those fields, sets its error text, may apply a background
 * kept in errorBackgrounds, and scrolls scrollView toward the highest field so far. Errors
 * matching no field go to the callback.
 */
package app.ui.address

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import binders.ErrorBinder
import com.google.android.material.textfield.TextInputLayout
import errors.ErrorInfo
import fragment.ErrorMessage
import io.sentry.y_2
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.ui.registration.address.StepAddressRegistrationFragment
import strings.StringUtils
import utils.ClipboardUtils
import views.FragmentViews
import widgets.Futures

/** ErrorBinder específico para o formulário de endereço. */
class AddressErrorBinder(
    @JvmField val fragment: StepAddressRegistrationFragment,
    @JvmField val scrollView: FrameLayout? = null,
) : ErrorBinder {

    /**
     * Keyed by field view; showErrors sets the Int resource id in the pair as the view's
     * background when present, otherwise the Drawable.
     */
    @JvmField val errorBackgrounds = HashMap<View, Pair<Drawable?, Int?>>()

    /**
     * Each of the eight ids must resolve to a TextInputLayout, because each non-null cast throws
     * otherwise. The layouts are assigned before the registration calls below, which read them
     * back from the fragment.
     */
    init {
        fragment.tilZip = FragmentViews.findView(fragment, R.id.til_zip) as TextInputLayout
        fragment.tilState = FragmentViews.findView(fragment, R.id.til_state) as TextInputLayout
        fragment.tilMunicipality = FragmentViews.findView(fragment, R.id.til_municipality) as TextInputLayout
        fragment.tilCity = FragmentViews.findView(fragment, R.id.til_city) as TextInputLayout
        fragment.tilDistrict = FragmentViews.findView(fragment, R.id.til_district) as TextInputLayout
        fragment.tilStreet = FragmentViews.findView(fragment, R.id.til_street) as TextInputLayout
        fragment.tilExternalAddress = FragmentViews.findView(fragment, R.id.til_external_address) as TextInputLayout
        fragment.tilInternalAddress = FragmentViews.findView(fragment, R.id.til_internal_address) as TextInputLayout

        FragmentViews.findView(fragment, R.id.til_zip)?.let {
            Futures.registerErrorBackground(it, fragment.tilZip, errorBackgrounds)
        }
        FragmentViews.findView(fragment, R.id.til_state)?.let {
            Futures.registerErrorBackground(it, fragment.tilState, errorBackgrounds)
        }
        FragmentViews.findView(fragment, R.id.til_municipality)?.let {
            Futures.registerErrorBackground(it, fragment.tilMunicipality, errorBackgrounds)
        }
        FragmentViews.findView(fragment, R.id.til_city)?.let {
            Futures.registerErrorBackground(it, fragment.tilCity, errorBackgrounds)
        }
        FragmentViews.findView(fragment, R.id.til_district)?.let {
            Futures.registerErrorBackground(it, fragment.tilDistrict, errorBackgrounds)
        }
        FragmentViews.findView(fragment, R.id.til_street)?.let {
            Futures.registerErrorBackground(it, fragment.tilStreet, errorBackgrounds)
        }
        FragmentViews.findView(fragment, R.id.til_external_address)?.let {
            Futures.registerErrorBackground(it, fragment.tilExternalAddress, errorBackgrounds)
        }
        FragmentViews.findView(fragment, R.id.til_internal_address)?.let {
            Futures.registerErrorBackground(it, fragment.tilInternalAddress, errorBackgrounds)
        }
    }

    override fun showErrors(errors: List<ErrorInfo>, callback: ((List<ErrorInfo>) -> Unit)?) {
        val unhandled = y_2.u(errors, "errors")
        // Smallest top seen so far; starting at Int.MAX_VALUE lets the first scrolled field always
        // set it.
        var top = Int.MAX_VALUE

        errors.forEach { rawError ->
            val error = rawError as ErrorMessage
            // The message key is the user message either with dots replaced by underscores or
            // unchanged, chosen by a check for spaces and by whether it ends in a period; an empty
            // message gives lastOrNull null, which differs from '.'.
            val legacyKey = if (!kotlin.text.StringSearches.s(error.userMessage, " ", false) && error.userMessage.lastOrNull() != '.') StringUtils.replace(error.userMessage, ".", "_") else error.userMessage
            val errorKey = error.description

            // Dotted and bare keys name the same field, and streetNumber and apartment map to the
            // external and internal address layouts. For a known key the background and scroll
            // views are the same view found by id. Unknown keys are queued for the callback and
            // yield three nulls, so no text, background or scroll follows.
            val (textLayout, backgroundView, bottomView) = when (errorKey) {
                "address.state", "state" -> Triple(fragment.tilState, FragmentViews.findView(fragment, R.id.til_state), FragmentViews.findView(fragment, R.id.til_state))
                "address.zip", "zip" -> Triple(fragment.tilZip, FragmentViews.findView(fragment, R.id.til_zip), FragmentViews.findView(fragment, R.id.til_zip))
                "streetNumber", "address.streetNumber" -> Triple(fragment.tilExternalAddress, FragmentViews.findView(fragment, R.id.til_external_address), FragmentViews.findView(fragment, R.id.til_external_address))
                "municipality", "address.municipality" -> Triple(fragment.tilMunicipality, FragmentViews.findView(fragment, R.id.til_municipality), FragmentViews.findView(fragment, R.id.til_municipality))
                "street", "address.street" -> Triple(fragment.tilStreet, FragmentViews.findView(fragment, R.id.til_street), FragmentViews.findView(fragment, R.id.til_street))
                "city", "address.city" -> Triple(fragment.tilCity, FragmentViews.findView(fragment, R.id.til_city), FragmentViews.findView(fragment, R.id.til_city))
                "district", "address.district" -> Triple(fragment.tilDistrict, FragmentViews.findView(fragment, R.id.til_district), FragmentViews.findView(fragment, R.id.til_district))
                "address.apartment", "apartment" -> Triple(fragment.tilInternalAddress, FragmentViews.findView(fragment, R.id.til_internal_address), FragmentViews.findView(fragment, R.id.til_internal_address))
                else -> {
                    unhandled.add(error)
                    Triple<View?, View?, View?>(null, null, null)
                }
            }

            if (textLayout != null) {
                Futures.setError(textLayout, FragmentViews.getErrorText(fragment, legacyKey))
            }

            backgroundView?.let {
                if (y_2.B(it, errorBackgrounds)) {
                    val background = y_2.m(it, errorBackgrounds)
                    // A stored resource id takes precedence over the stored Drawable.
                    if (background?.second != null) {
                        it.setBackgroundResource(background.second!!)
                    } else {
                        it.background = y_2.m(it, errorBackgrounds)?.first
                    }
                }
            }

            val scrollTarget = bottomView ?: backgroundView ?: textLayout
            scrollTarget?.let {
                scrollView?.let { container ->
                    val bounds = y_2.g(it, container, it)
                    // Keeping the smallest top leaves the view at the highest field: tops of 800
                    // then 300 scroll to 300, and a later 600 still scrolls to 300, while x comes
                    // from the current view. With no scrollView nothing scrolls.
                    if (top > bounds.top) top = bounds.top
                    ClipboardUtils.scrollTo(container, it.x.toInt(), top)
                }
            }
        }

        // The callback runs once, after all errors, only when some error matched no field and a
        // callback was given.
        if (unhandled.isNotEmpty() && callback != null) {
            callback.invoke(unhandled)
        }
    }
}
