package addresssheet

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import binders.ErrorBinder
import com.google.android.material.textfield.TextInputLayout
import errors.ErrorInfo
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.ui.dialog.editPhysicalCardAddress.EditPhysicalCardAddressBottomSheet
import strings.StringUtils
import utils.ClipboardUtils
import views.FragmentViews
import widgets.Futures

/**
 * Puts the edit-address sheet's field errors on its fields (the sheet's til* layouts, looked up
 * here), restores each field's saved background and scrolls [scrollView] to the topmost field in
 * error; errors of no field go to the callback. The registration address step's twin is
 * app.ui.address.AddressErrorBinder.
 */
class ScrollErrorHandler(
    private val sheet: EditPhysicalCardAddressBottomSheet,
    private val scrollView: FrameLayout?,
) : ErrorBinder {

    private val errorBackgrounds = HashMap<View, Pair<Drawable?, Int?>>()

    init {
        sheet.tilZip = FragmentViews.findView(sheet, R.id.til_zip) as TextInputLayout?
        sheet.tilState = FragmentViews.findView(sheet, R.id.til_state) as TextInputLayout?
        sheet.tilMunicipality = FragmentViews.findView(sheet, R.id.til_municipality) as TextInputLayout?
        sheet.tilCity = FragmentViews.findView(sheet, R.id.til_city) as TextInputLayout?
        sheet.tilDistrict = FragmentViews.findView(sheet, R.id.til_district) as TextInputLayout?
        sheet.tilStreet = FragmentViews.findView(sheet, R.id.til_street) as TextInputLayout?
        sheet.tilExternalAddress = FragmentViews.findView(sheet, R.id.til_external_address) as TextInputLayout?
        sheet.tilInternalAddress = FragmentViews.findView(sheet, R.id.til_internal_address) as TextInputLayout?
        listOf(sheet.tilZip, sheet.tilState, sheet.tilMunicipality, sheet.tilCity, sheet.tilDistrict,
            sheet.tilStreet, sheet.tilExternalAddress, sheet.tilInternalAddress).forEach { layout ->
            layout?.let { Futures.registerErrorBackground(it, it, errorBackgrounds) }
        }
    }

    override fun showErrors(errors: List<ErrorInfo>, callback: ((List<ErrorInfo>) -> Unit)?) {
        // Each send shows its own errors: the fields lose those of the send before first.
        errorBackgrounds.keys.forEach { (it as TextInputLayout).error = null }
        val unhandled = ArrayList<ErrorInfo>()
        var top = Int.MAX_VALUE
        errors.forEach { error ->
            // A one-word key not ending in '.' is looked up with its dots as underscores.
            val key = if (!error.userMessage.contains(" ") && error.userMessage.lastOrNull() != '.') {
                StringUtils.replace(error.userMessage, ".", "_")
            } else {
                error.userMessage
            }
            val layout: TextInputLayout? = when (error.description) {
                "address.zip", "zip", "zipCode" -> sheet.tilZip
                "address.state", "state" -> sheet.tilState
                "address.municipality", "municipality" -> sheet.tilMunicipality
                "address.city", "city" -> sheet.tilCity
                "address.district", "district" -> sheet.tilDistrict
                "address.street", "street" -> sheet.tilStreet
                "address.streetNumber", "streetNumber", "houseNumber" -> sheet.tilExternalAddress
                "address.apartment", "apartment" -> sheet.tilInternalAddress
                else -> null
            }
            if (layout == null) {
                unhandled.add(error)
                return@forEach
            }
            Futures.setError(layout, FragmentViews.getErrorText(sheet, key))
            errorBackgrounds[layout]?.let { (drawable, resource) ->
                if (resource != null) layout.setBackgroundResource(resource) else layout.background = drawable
            }
            scrollView?.let { container ->
                // The field's top in the container's coordinates; the smallest one is kept.
                val bounds = Rect()
                layout.getDrawingRect(bounds)
                container.offsetDescendantRectToMyCoords(layout, bounds)
                if (bounds.top < top) top = bounds.top
                ClipboardUtils.scrollTo(container, layout.x.toInt(), top)
            }
        }
        if (unhandled.isNotEmpty()) callback?.invoke(unhandled)
    }
}
