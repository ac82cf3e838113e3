/*
 * Shows a card PIN web page in a bottom sheet and reports its outcome as button ids. Each page
 * start in CardPinWebViewClient arms a 30-second watchdog that reports ERROR. The first non-blank
 * page to finish cancels the watchdog and records the load time. It then installs a message bridge
 * and starts a second 30-second timer that reports BTN_CLOSE. Load errors are tracked and reported
 * as ERROR, and PomeloJavaScriptInterface forwards page messages to analytics and the log.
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger2
import mx.lantafen.domain.exception.Failure
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.fragment.BaseBottomSheetDialogFragment
import mx.lantafen.plazo.android.databinding.FragmentBottomSheetCardPinBinding
import mx.lantafen.plazo.android.extension.getPageHtml
import mx.lantafen.plazo.android.extension.isPageBlank
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import support.markers.LoadingOverlayBinder
import kotlin.time.Duration.Companion.seconds

class ShowCardPINBottomSheet :
    BaseBottomSheetDialogFragment<ShowCardPinViewHolder, ShowCardPINBottomSheet.Params>() {

    companion object {
        /**
         * Button ids passed to onButtonClick: BTN_CLOSE comes from the post-load timer, and ERROR
         * comes from the watchdog or a load error.
         */
        const val BTN_CLOSE = 0
        const val ERROR = 1
    }

    /**
     * Built from requireView(), so the first access must happen while the fragment's view exists.
     */
    internal val binding: FragmentBottomSheetCardPinBinding by h_2.g0(this) {
        FragmentBottomSheetCardPinBinding.bind(requireView())
    }

    data class Params(
        override val dialogId: Int,
        val link: String = ""
    ) : BaseBottomSheetDialogFragment.BaseDialogParams(dialogId) {

        init {
            layoutId = R.layout.fragment_bottom_sheet_card_pin
        }
    }

    override fun createViewHolder(view: View): ShowCardPinViewHolder =
        ShowCardPinViewHolder(this, view)

    override fun onDestroyView() {
        super.onDestroyView()
        // The web view is detached from its parent before destroy(), which WebView expects once it
        // is out of the view tree.
        binding.root.removeView(binding.webView)
        binding.webView.destroy()
    }

    class PomeloJavaScriptInterface : KoinComponent {

        private val analyticsService: AnalyticsTracker by inject()

        /**
         * Exposed to page script; WebView calls such methods on a background thread, not the main
         * thread.
         */
        @JavascriptInterface
        fun handleMessage(message: String) {
            analyticsService.sendEvent(
                "pomelo_android",
                "window_message_pin",
                message
            )
            Logger2.logLazy { "[PIN-iFrame]*PomeloMessage $message" }
        }
    }

    inner class CardPinWebViewClient(
        private val onPageLoaded: () -> Unit = {},
        private val onPageFailure: () -> Unit
    ) : WebViewClient() {

        // job holds the load watchdog. activated stays true until the first non-blank page
        // finishes, so bridge setup, timing and the close timer run once.
        private var job: Job? = null
        private var activated = true

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            view ?: return
            lifecycleScope.launch {
                // A blank page does nothing here and leaves the watchdog running.
                if (view.isPageBlank()) return@launch

                onPageLoaded()

                if (activated) {
                    job?.cancel()
                    behaviourService
                        .trackDuration(
                            System.currentTimeMillis() - onCreateTimestamp,
                            "pd2_pin_iframe"
                        )

                    /** Активация карты **/
                    view.evaluateJavascript(
                        "window.addEventListener(\"message\", function(event) {\n" +
                            "    PlazoMXApp.handleMessage(JSON.stringify(event.data));\n" +
                            "}, false);",
                        null
                    )
                    activated = false

                    // From here the sheet closes itself with BTN_CLOSE 30 s later unless the
                    // lifecycle scope is cancelled first.
                    startTimer()
                    val jsonPageHtml = view.getPageHtml().replace("\\", "\"")
                    // A page that loads but contains an error paragraph is still reported through
                    // onPageFailure.
                    if (jsonPageHtml.contains("<p class=\"error\">")) {
                        onPageFailure()
                    }
                }
                Logger2.log("onPageFinished activate card: $url")
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Load watchdog: reports ERROR unless a non-blank page finishes within 30 s. Each page
            // start replaces the previous one.
            job?.cancel()
            job = lifecycleScope.launch {
                delay(30.seconds)
                onButtonClick(ERROR)
            }
        }

        override fun onReceivedError(
            view: WebView?, request: WebResourceRequest?, error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // This overload fires for failing subresources too, not only the main page; a missing
            // description is tracked as the text null.
            behaviourService.trackEvent("pd2_pin_iframe_error")
            behaviourService.trackFailure(Failure.Local(error?.description.toString()))
            onButtonClick(ERROR)
        }
    }

    private fun startTimer() {
        lifecycleScope.launch {
            delay(30.seconds)
            onButtonClick(BTN_CLOSE)
        }
    }
}
