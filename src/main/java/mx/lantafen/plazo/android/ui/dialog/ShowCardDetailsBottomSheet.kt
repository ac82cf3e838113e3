/*
 * Shows a web page in a bottom sheet and watches how it loads. Every page start cancels any
 * earlier timer and starts a 30-second timer that reports ERROR through onButtonClick. While the
 * first injection is pending, a finished load cancels that timer, records the load time and
 * injects a script. The script forwards the page's window messages to a PlazoMXApp handleMessage
 * function, which matches PomeloJavaScriptInterface. A received error reports ERROR, and an error
 * paragraph in the finished HTML calls onPageFailure. The WebView is detached and destroyed
 * together with the fragment's view.
 */
package mx.lantafen.plazo.android.ui.dialog

import app.analytics.AnalyticsTracker
import android.graphics.Bitmap
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import jvm.internal.h_2
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger.logLazy as logD
import logging.Logger.logMessage
import mx.lantafen.domain.exception.Failure
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.fragment.BaseBottomSheetDialogFragment
import mx.lantafen.plazo.android.databinding.FragmentBottomSheetCardDetailsBinding
import mx.lantafen.plazo.android.extension.awaitDocumentReady
import mx.lantafen.plazo.android.extension.getDocumentHtml
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ShowCardDetailsBottomSheet :
    BaseBottomSheetDialogFragment<ShowCardDetailsViewHolder, ShowCardDetailsBottomSheet.Params>() {

    /**
     * These are the button ids passed to onButtonClick; the web client uses ERROR for timeouts and
     * load errors.
     */
    companion object {
        const val BTN_CLOSE = 0
        const val ERROR = 1
    }

    val binding by h_2.g0(this) {
        FragmentBottomSheetCardDetailsBinding.bind(requireView())
    }

    override fun createViewHolder(view: View) = ShowCardDetailsViewHolder(this, view)

    override fun onDestroyView() {
        // The WebView is taken off its parent before destroy(), and both steps run before super
        // tears down the view, while binding can still reach it.
        binding.root.removeView(binding.webView)
        binding.webView.destroy()
        super.onDestroyView()
    }

    /**
     * When no link is given, link is an empty string; the init block fixes the layout that the
     * base dialog inflates.
     */
    data class Params(
        override val dialogId: Int,
        val link: String = ""
    ) : BaseDialogParams(dialogId) {
        init {
            layoutId = R.layout.fragment_bottom_sheet_card_details
        }
    }

    class PomeloJavaScriptInterface : KoinComponent {
        private val tracker: AnalyticsTracker by inject()

        @JavascriptInterface
        fun handleMessage(message: String) {
            tracker.sendEvent("pomelo_android", "window_message_card_details", message)
            logD { "[CardDetails-iFrame]*PomeloMessage $message" }
        }
    }

    class CardPinWebViewClient(private val sheet: ShowCardDetailsBottomSheet,
                               private val onPageLoaded: () -> Unit = {},
                               private val onPageFailure: () -> Unit
    ) : WebViewClient() {
        private var loadJob: Job? = null
        private var shouldInjectScript = true

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            if (view == null) return

            // The coroutine runs in the sheet's lifecycleScope, so it ends when that lifecycle is
            // destroyed.
            sheet.lifecycleScope.launch {
                if (
                    view.awaitDocumentReady()
                ) return@launch

                onPageLoaded()

                // Because shouldInjectScript is false after this block, later finished loads skip
                // it, so the listener is added once and the load time is tracked once.
                if (shouldInjectScript) {
                    // This stops the 30-second timer from onPageStarted, so a page that finishes
                    // in time never reports ERROR.
                    loadJob?.cancel()

                    // The load time is the milliseconds from the sheet's onCreateTimestamp to this
                    // first finished load.
                    sheet.behaviourService.trackScreenLoaded(
                        (System.currentTimeMillis() - sheet.onCreateTimestamp),
                        "pd2_card_details_iframe"
                    )

                    // Forwards the page's window messages to the JavaScript interface
                    val jsonRpcScript = """window.addEventListener("message", function(event) {
    PlazoMXApp.handleMessage(JSON.stringify(event.data));
}, false);""".trimIndent()
                    view.evaluateJavascript(jsonRpcScript, null)

                    shouldInjectScript = false
                }

                // Backslashes in the document HTML are first replaced with double quotes; the page
                // counts as failed if the result contains the error paragraph tag.
                if (view.getDocumentHtml()
                        .replace("\\", "\"")
                        .contains("""<p class="error">""")
                ) {
                    onPageFailure()
                }

                logMessage("onPageFinished activate card: $url")
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

            // Reports an error if the page has not finished loading in time
            loadJob?.cancel()
            // Each page start replaces any earlier timer, so only one timeout is pending at a
            // time.
            loadJob = sheet.lifecycleScope.launch {
                delay(30.seconds)
                sheet.onButtonClick(ERROR)
            }
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?,
        ) {
            super.onReceivedError(view, request, error)

            // WebView calls this for failing subresources as well as the main page, so each
            // failure is tracked and reports ERROR.
            sheet.behaviourService.trackPageView("pd2_card_details_iframe_error")
            sheet.behaviourService.trackThrowable(Failure.Local("${error?.description}"))
            sheet.onButtonClick(ERROR)
        }
    }
}
