/*
 * Binds the card-PIN bottom sheet in the same way as the card-details sheet. It tints the
 * background, wires the root and close clicks with ids 2 and 27, and exposes a JavaScript
 * interface named PlazoMXApp. It then loads the params link in a WebView, whose client hides the
 * progress bar and switches the PIN views.
 */
package mx.lantafen.plazo.android.ui.dialog

import android.graphics.drawable.GradientDrawable
import android.view.View
import mx.lantafen.plazo.R
import app.rateapp.ui.FragmentClickListener
import support.markers.LoadingOverlayBinder

class ShowCardPinViewHolder(val fragment: ShowCardPINBottomSheet, view: View) : LoadingOverlayBinder(view) {
    /** The sheet, as the PIN view switch (SwitchPinViewsAction) reads it. */
    val sheet: ShowCardPINBottomSheet get() = fragment

    override fun bind(params: Any) {
        val params = params as ShowCardPINBottomSheet.Params
        with(fragment) {
            // The tint applies only when the drawable is a GradientDrawable.
            val backgroundDrawable = jvm.internal.h_2.y(this, R.drawable.bottom_sheet_rounded_corners)
            (backgroundDrawable as? GradientDrawable)?.setColor(jvm.internal.h_2.k(this, R.color.onPrimaryWhite100))
            binding.root.background = backgroundDrawable

            binding.root.setOnClickListener(FragmentClickListener(fragment, 2))
            binding.ivClose.setOnClickListener(com.dorsalin.sdk.services.ClickDispatcher(fragment, 27))

            binding.webView.settings.javaScriptEnabled = true
            binding.webView.addJavascriptInterface(ShowCardPINBottomSheet.PomeloJavaScriptInterface(), "PlazoMXApp")
            binding.webView.webChromeClient = ShowCardPinWebChromeClient()
            // Unlike the details sheet, this client is built without the sheet; it gets only the
            // two callbacks.
            binding.webView.webViewClient = CardPinWebViewClient(
                HideProgressBarAction(fragment),
                SwitchPinViewsAction(this@ShowCardPinViewHolder)
            )
            // Loading comes after setup so that no page event is missed.
            binding.webView.loadUrl(params.link)
        }
    }
}
