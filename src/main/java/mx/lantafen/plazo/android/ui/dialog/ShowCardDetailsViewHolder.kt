/*
 * Binds the card-details bottom sheet. It tints the sheet background, wires the root and close
 * clicks, and prepares a WebView that loads the card page from the params link. The page can call
 * the app through a JavaScript interface, and a WebViewClient is given callbacks to hide the
 * progress bar and switch the PIN views.
 */
package mx.lantafen.plazo.android.ui.dialog

import android.graphics.drawable.GradientDrawable
import android.view.View
import mx.lantafen.plazo.R
import app.rateapp.ui.FragmentClickListener
import support.markers.LoadingOverlayBinder

class ShowCardDetailsViewHolder(val fragment: ShowCardDetailsBottomSheet, view: View) : LoadingOverlayBinder(view) {
    /** The sheet, as the PIN view switch (SwitchPinViews) reads it. */
    val sheet: ShowCardDetailsBottomSheet get() = fragment

    override fun bind(params: Any) {
        val params = params as ShowCardDetailsBottomSheet.Params
        with(fragment) {
            // The background is tinted only when the drawable is a GradientDrawable; any other
            // drawable is used as is.
            val backgroundDrawable = jvm.internal.h_2.y(this, R.drawable.bottom_sheet_rounded_corners)
            (backgroundDrawable as? GradientDrawable)?.setColor(jvm.internal.h_2.k(this, R.color.onPrimaryWhite100))
            binding.root.background = backgroundDrawable

            // Root and close clicks are told apart by the ids 1 and 26.
            binding.root.setOnClickListener(FragmentClickListener(fragment, 1))
            binding.ivClose.setOnClickListener(com.dorsalin.sdk.services.ClickDispatcher(fragment, 26))

            // JavaScript must be on for the page scripts and for the interface added next.
            binding.webView.settings.javaScriptEnabled = true
            // Page scripts reach this interface under the name PlazoMXApp.
            binding.webView.addJavascriptInterface(ShowCardDetailsBottomSheet.PomeloJavaScriptInterface(), "PlazoMXApp")
            binding.webView.webChromeClient = ShowCardDetailsWebChromeClient()
            binding.webView.webViewClient = ShowCardDetailsBottomSheet.CardPinWebViewClient(
                this,
                HideProgressBar(fragment),
                SwitchPinViews(this@ShowCardDetailsViewHolder)
            )
            // The URL is loaded last, so all clients and the interface are in place before the
            // first page event.
            binding.webView.loadUrl(params.link)
        }
    }
}
