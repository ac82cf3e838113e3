/*
 * Shows an HTML document in a non-cancellable bottom sheet and sets up its WebView once the view
 * exists. Params carries the HTMLDialogData and the layout id. Per-view work goes to
 * HtmlDocumentViewHolder, which receives this fragment and the root view. The binding is bound
 * lazily from requireView(), so it can only be read after the fragment's view has been created.
 */
package mx.lantafen.plazo.android.ui.dialog.document

import android.annotation.SuppressLint
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.fenlarel.kmm_core.extension.safeLazy
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.fragment.BaseBottomSheetDialogFragment
import mx.lantafen.plazo.android.databinding.FragmentBottomSheetRalnoNorHtmlBinding
import support.markers.LoadingOverlayBinder

@SuppressLint("SetJavaScriptEnabled")
class HTMLBottomSheet :
    BaseBottomSheetDialogFragment<HtmlDocumentViewHolder, HTMLBottomSheet.Params>() {

    internal val binding by safeLazy { FragmentBottomSheetRalnoNorHtmlBinding.bind(requireView()) }


    override fun createViewHolder(view: View): HtmlDocumentViewHolder {
        return HtmlDocumentViewHolder(
            this, view
        )
    }

    class Params(dialogId: Int, data: HTMLDialogData) :
        BaseDialogParams(dialogId, isCancellable = false) {
        val dialogData = data

        init {
            layoutId = R.layout.fragment_bottom_sheet_legal_documents_html
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Remote debugging of the page only in a debuggable (debug) build
        WebView.setWebContentsDebuggingEnabled((requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)

        // Wide viewport with overview mode fits the page to the sheet's width. Compatibility
        // mixed-content mode lets an HTTPS page load some HTTP resources.
        binding.wvDocs.apply {
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                builtInZoomControls = true
                loadWithOverviewMode = true
                useWideViewPort = true
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                // This replaces the whole default user agent, so pages see only this fixed string.
                userAgentString = "ANDROID_APP"
            }
            webChromeClient = WebChromeClient()
        }

        // Close is only reported to the base class as BTN_CLOSE. What happens next is up to
        // onButtonClick.
        binding.ivClose.setOnClickListener { onButtonClick(BTN_CLOSE) }
    }

    companion object {
        const val BTN_CLOSE = 0
    }
}
