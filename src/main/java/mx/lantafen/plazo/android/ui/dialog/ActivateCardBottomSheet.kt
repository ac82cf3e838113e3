/*
 * Shows a card-activation web page inside a bottom sheet and passes its outcome to the view model
 * and to caller callbacks. onViewCreated sends the delivering card id to the view model, builds
 * the error dialog and sets up the WebView. The collectors started in init then react to
 * view-model state and effects: they load links, report errors or finish the flow. The WebView
 * client spots a success URL and turns its cardId query value into a CardActivated event. After
 * the first page without an iframe, it sends Idle and injects a listener that forwards window
 * messages to the JavaScript bridge.
 */
package mx.lantafen.plazo.android.ui.dialog

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fenlarel.kmm_core.exception.CoreFailure
import com.fenlarel.kmm_core.extension.hide
import app.analytics.AnalyticsTracker
import app.state.ActivationLink
import app.state.CardActivated
import app.state.CardIdReceived
import app.state.Idle
import app.state.LinkReceived
import app.state.LoadUrl
import app.cardflow.CardList
import jvm.internal.h_2
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ml.Logger
import mx.lantafen.domain.exception.Failure
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.fragment.BaseBottomSheetDialogFragment
import mx.lantafen.plazo.android.databinding.FragmentBottomSheetActivateCardBinding
import mx.lantafen.plazo.android.extension.hasIframe
import mx.lantafen.presentation.viewModel.privateArea.main.activateCard.ActivateCardViewModel
import org.koin.android.ext.android.inject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.dispatch4.ErrorState
import uistate.Navigate
import app.dispatch4.Success
import app.errors.ErrorHolder

class ActivateCardBottomSheet :
    BaseBottomSheetDialogFragment<ActivateCardViewHolder, ActivateCardBottomSheet.Params>() {
    private val viewModel: ActivateCardViewModel by inject()

    /**
     * handleMessage is reached from the listener injected in onPageFinished, with event.data
     * serialized by JSON.stringify. Like any JavascriptInterface method, it runs on a WebView
     * thread rather than the main thread.
     */
    class PomeloJavaScriptInterface : KoinComponent {
        private val behaviourService: AnalyticsTracker by inject()

        @JavascriptInterface
        fun handleMessage(message: String) {
            behaviourService.trackEvent("pomelo_android", "window_message", message)
            Logger.d { "*PomeloMessage $message" }
        }
    }

    /**
     * The binding is built from requireView(), so it can only be read while the fragment has a
     * view.
     */
    private val bindingDelegate = h_2.g0(this) {
        FragmentBottomSheetActivateCardBinding.bind(requireView())
    }
    /**
     * Created in onViewCreated and shown on errors. It is set to null once the success URL is
     * intercepted, so later errors no longer show it.
     */
    var alertDialog: AlertDialog? = null
    val binding: FragmentBottomSheetActivateCardBinding by bindingDelegate

    /**
     * Both default to no-ops, so an outcome is silently ignored unless the matching setter was
     * called first.
     */
    private var onCompleteCallback: () -> Unit = {}
    private var onFailureCallback: (CoreFailure) -> Unit = {}

    override fun createViewHolder(view: View): ActivateCardViewHolder {
        return ActivateCardViewHolder(this, view)
    }

    /**
     * The collection is registered at construction, but repeatOnLifecycle runs it only while the
     * fragment is STARTED. It cancels both collectors on stop and launches them again on each
     * return to STARTED.
     */
    init {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.uiState.collect { uiState ->
                        ErrorHolder.create("ActivateCardBottomSheet state=${uiState.state}")
                        when (val state = uiState.state) {
                            is ErrorState -> {
                                Logger.e("State error", state.error)
                                behaviourService.logEvent("pd2_card_activation_error")
                                // Only a non-null error reaches the failure callback, and it is
                                // cast to CoreFailure. The dialog is shown and the sheet dismissed
                                // either way.
                                if (state.error != null) {
                                    onFailureCallback(state.error as CoreFailure)
                                }
                                alertDialog?.show()
                                dismiss()
                            }

                            is Success -> {
                                // The ActivationLink value goes into a copy that is used only for
                                // loading. The stored params keep their original link, and nothing
                                // loads while viewHolder is null.
                                val params = requireNotNull(getDialogParams())
                                if (viewHolder != null) {
                                    val updated = params.copy(link = (state.data as ActivationLink).link)
                                    binding.webView.loadUrl(updated.link)
                                }
                            }

                            is Navigate<*> -> {
                                Logger.d("State navigate ${state.route}")
                                // Only the CardList route finishes the flow: the completion
                                // callback runs before the dialog and the sheet are dismissed.
                                // Other routes are ignored.
                                when (state.route) {
                                    is CardList -> {
                                        onCompleteCallback()
                                        alertDialog?.dismiss()
                                        dismiss()
                                    }

                                    else -> {}
                                }
                            }

                            else -> {
                                Logger.d("#UnhandledCardActivation state $state")
                            }
                        }
                    }
                }

                launch {
                    // LinkReceived is only tracked. LoadUrl loads straight into the WebView
                    // without touching params.
                    viewModel.effects.collect { effect ->
                        ErrorHolder.create("ActivateCardBottomSheet effect=$effect")
                        when (effect) {
                            is LinkReceived -> {
                                behaviourService.trackEvent(
                                    "pomelo_android",
                                    "activate_card_link_received",
                                    effect.url.toString()
                                )
                            }
                            is LoadUrl -> binding.webView.loadUrl(effect.url)
                        }
                    }
                }
            }
        }
    }

    /**
     * The jobs are cancelled and the WebView is detached and destroyed before super runs, while
     * the binding is still reachable.
     */
    override fun onDestroyView() {
        viewModel.cancelJobs()
        binding.root.removeView(binding.webView)
        binding.webView.destroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireNotNull throws if the dialog params are missing. deliveringCardId itself is a
        // non-null Long.
        viewModel.setEvent(
            CardIdReceived(requireNotNull(getDialogParams()?.deliveringCardId))
        )

        // Dismissing this error dialog also dismisses the sheet, through the listener.
        alertDialog = MaterialAlertDialogBuilder(
            requireContext(),
            R.style.MaterialAlertDialogTheme_Rounded
        )
            .setTitle(R.string.error)
            .setMessage(R.string.private_area_activate_card_dialog_error_message)
            .setOnDismissListener { dismiss() }
            .create()

        val backgroundShape = h_2.y(this, R.drawable.bottom_sheet_rounded_corners)

        // Only a GradientDrawable gets tinted. Any other drawable is used as it is.
        if (backgroundShape is GradientDrawable) {
            backgroundShape.setColor(h_2.k(this, R.color.onPrimaryWhite100))
        }
        binding.root.background = backgroundShape
        binding.root.setOnClickListener {
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // JavaScript must be on for both the bridge and the listener injected in onPageFinished.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.addJavascriptInterface(PomeloJavaScriptInterface(), "PlazoMXApp")
        binding.webView.webChromeClient = ActivateCardWebChromeClient()
        // The progress bar is hidden on every loaded page that has no iframe.
        binding.webView.webViewClient = CardActivationWebViewClient(this) {
            binding.progressBar.visibility = View.GONE
        }
    }

    /**
     * link defaults to empty. Setting layoutId in init points the base class at this sheet's
     * layout.
     */
    data class Params(
        override val dialogId: Int,
        val deliveringCardId: Long,
        val link: String = ""
    ) : BaseBottomSheetDialogFragment.BaseDialogParams(dialogId) {
        init {
            layoutId = R.layout.fragment_bottom_sheet_activate_card
        }
    }

    fun setOnCompleteListener(completion: () -> Unit) {
        this.onCompleteCallback = completion
    }

    fun setOnFailureListener(completion: (CoreFailure) -> Unit) {
        this.onFailureCallback = completion
    }

    class CardActivationWebViewClient(
        private val sheet: ActivateCardBottomSheet,
        private val onPageLoaded: () -> Unit = {}
    ) : WebViewClient() {
        // Set until the first page load has injected the message listener
        private var waitingForIframe: Boolean = true

        // This runs for each finished page, but the iframe check suspends, so the work runs later
        // in the sheet's lifecycleScope. Pages with an iframe are skipped entirely. Example: page
        // A has an iframe, so nothing happens. Page B has none, so the progress bar is hidden, the
        // duration since onCreateTimestamp is tracked, Idle is sent, the listener is injected and
        // the flag is cleared. Page C also has none, so it only hides the progress bar and logs.
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            view ?: return
            sheet.lifecycleScope.launch {
                val hasIframe = view.hasIframe()
                if (!hasIframe) {
                    onPageLoaded.invoke()
                    if (waitingForIframe) {
                        sheet.behaviourService.trackDuration(System.currentTimeMillis() - sheet.onCreateTimestamp, "pd2_activation_iframe")
                        sheet.viewModel.setEvent(Idle.INSTANCE)
                        view.evaluateJavascript("window.addEventListener(\"message\", function(event) {\n    PlazoMXApp.handleMessage(JSON.stringify(event.data));\n}, false);", null)
                        waitingForIframe = false
                    }

                    Logger.d("onPageFinished activate card: $url")
                }
            }
        }

        // Any reported load error hides the WebView, is logged and tracked, and shows the error
        // dialog if it has not been cleared by a success.
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            view?.hide()
            sheet.behaviourService.logEvent("pd2_card_activation_error")
            sheet.behaviourService.trackFailure(Failure.Local(error?.description.toString()))
            sheet.alertDialog?.show()
        }

        // The WebView calls this off the main thread for every request. Matching uses contains on
        // the URL path, so any path containing the success segment counts.
        override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest?
        ): WebResourceResponse? {
            val url = request?.url
            val path = url?.path.orEmpty()
            Logger.d { "*URL $url" }
            if (path.contains("activate/card/success")) {
                sheet.alertDialog = null
                sheet.behaviourService.trackEvent("pomelo_android", "card_activation", "success=$url")
                // A missing or non-numeric cardId becomes 0. For example, cardId=42 gives 42,
                // while cardId=abc or no parameter gives 0.
                val cardId = url?.getQueryParameter("cardId")?.toLongOrNull() ?: 0L
                Logger.d { "*Card ID $cardId" }
                sheet.viewModel.setEvent(CardActivated(cardId))
            }

            Logger.d("shouldInterceptRequest activate card: $url")
            // The super result is always returned, so the request is never replaced and still
            // loads normally.
            return super.shouldInterceptRequest(view, request)
        }
    }

    private class ActivateCardWebChromeClient : WebChromeClient() {
        /**
         * Console output from the page is only logged, and the default handling is kept.
         */
        override fun onConsoleMessage(message: ConsoleMessage?): Boolean {
            Logger.d { "*onConsoleMessage ${message?.message()}" }
            return super.onConsoleMessage(message)
        }
    }
}
