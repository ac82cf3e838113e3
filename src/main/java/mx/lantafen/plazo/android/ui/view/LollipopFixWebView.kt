package mx.lantafen.plazo.android.ui.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The WebView of the document and card screens. Android 5.0-5.1 WebViews crash when inflated with an
 * AppCompat context, so they get the application's configuration context instead.
 */
class LollipopFixWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle,
) : WebView(fixedContext(context), attrs, defStyleAttr) {

    private companion object {
        fun fixedContext(context: Context): Context =
            if (android.os.Build.VERSION.SDK_INT in 21..22) {
                context.createConfigurationContext(context.resources.configuration)
            } else {
                context
            }
    }
}
