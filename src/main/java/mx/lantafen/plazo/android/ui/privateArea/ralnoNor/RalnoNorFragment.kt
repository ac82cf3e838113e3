/*
 * Shows a screen listing three legal documents and opens each one in a bottom sheet when its row
 * is tapped. The terms and privacy rows open an HTML sheet directly. The credit-agreement row
 * instead sends GetZendaTix to DocumentsViewModel. The uiState collector set up in onCreate then
 * passes a LoadedState's data to showDocument, which picks an HTML or PDF sheet by section type.
 * Each sheet is opened with a fixed id from the companion object, and onDialogButtonResult maps
 * that id and the returned button code to click-tracking events.
 */
package mx.lantafen.plazo.android.ui.privateArea.ralnoNor

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.callbacks.BindingHolder
import app.cardflow.ContentState
import app.cardflow.PrivacyPolicy
import app.cardflow.screen.PrivacyPolicy
import app.cardflow.TermsAndConditions
import app.cardflow.screen.TermsAndConditions
import app.zendatix.GetZendaTix
import app.zendatix.screen.GetZendaTix
import app.dispatch4.Empty
import app.dispatch4.screen.Empty
import app.dispatch4.ErrorState
import viewstate.RouteState as LoadedState
import app.errors.ErrorHolder
import app.ralnonor.RalnoNorItemsProvider
import app.ralnonor.RalnoNorModel
import logging.Logger2
import app.sections.CardSection
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.C
import com.google.android.material.bottomsheet.K
import androidx.navigation.p
import com.google.android.play.core.appupdate.e_2
import androidx.activity.addCallback
import io.sentry.y_2
import jvm.internal.h_2
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.fragment.BasePrivateAreaFragment
import mx.lantafen.plazo.android.databinding.FragmentRalnoNorBinding
import mx.lantafen.plazo.android.databinding.ViewLegalDocumentItemBinding
import mx.lantafen.plazo.android.ui.dialog.document.HTMLBottomSheet
import mx.lantafen.plazo.android.ui.dialog.document.HTMLDialogData
import mx.lantafen.plazo.android.ui.dialog.document.PDFBottomSheet
import mx.lantafen.plazo.android.ui.dialog.document.PDFDialogData
import mx.lantafen.presentation.viewModel.privateArea.settings.documents.DocumentsViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import support.markers.DialogResultListener
import extensions.observeNetworkState

internal class RalnoNorFragment :
    BasePrivateAreaFragment(), BindingHolder,
    DialogResultListener {

    /**
     * The binding is inflated from this fragment's layoutInflater and is read both by the uiState
     * collector and by onViewCreated.
     */
    override val binding by h_2.g0(this) { FragmentRalnoNorBinding.inflate(layoutInflater) }
    override fun onUserAuthenticated() {}

    /**
     * Its uiState drives the progress indicator and delivers the section that carries the
     * credit-agreement content.
     */
    private val viewModel: DocumentsViewModel by viewModel()

    private val itemsProvider: RalnoNorItemsProvider by inject()

    /**
     * Dispatches on the section's type. Any section other than the three handled types is ignored
     * without opening anything.
     */
    private fun showDocument(section: CardSection) {
        // The returned dialog is cast to a nullable PDFBottomSheet, so the sizing step below is
        // skipped when the call yields null.
        fun showPdfBottomSheet(dialogId: Int, content: ByteArray, title: String, subtitle: String) {
            val pdfBS = showBottomSheetDialog(
                clazz = PDFBottomSheet::class,
                params = PDFBottomSheet.Params(
                    dialogId = dialogId,
                    data = PDFDialogData(
                        content,
                        title,
                        subtitle
                    )
                ),
                updateIfExists = true
            ) as PDFBottomSheet?

            pdfBS?.let { bs ->
                val bottomSheet = bs.dialog?.findViewById<View>(R.id.design_bottom_sheet)
                // R.id.design_bottom_sheet is the Material bottom sheet container. If the sheet's
                // dialog does not exist yet, the chain yields null and neither the height nor the
                // behavior is touched.
                val layoutParams = bottomSheet?.layoutParams
                layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT

                if (bottomSheet != null) {
                    // BottomSheetBehavior.from throws IllegalArgumentException unless the view's
                    // layout params carry a BottomSheetBehavior, which is why it is only reached
                    // once the container view has been found.
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.C(BottomSheetBehavior.STATE_EXPANDED)
                    behavior.K = false
                }
            }
        }


        // Mirrors the PDF helper, but takes a string resource id that getString resolves into the
        // title, plus the page URL to load.
        fun showHtmlBottomSheet(
            dialogId: Int,
            titleRes: Int,
            url: String,
        ) {
            val htmlBS = showBottomSheetDialog(
                clazz = HTMLBottomSheet::class,
                params = HTMLBottomSheet.Params(
                    dialogId = dialogId,
                    data = HTMLDialogData(
                        url = url,
                        title = getString(titleRes),
                    )
                ), updateIfExists = true
            ) as HTMLBottomSheet?

            htmlBS?.let { bs ->
                val bottomSheet = bs.dialog?.findViewById<View>(R.id.design_bottom_sheet)
                val layoutParams = bottomSheet?.layoutParams
                layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT

                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.C(BottomSheetBehavior.STATE_EXPANDED)
                    behavior.K = false
                }
            }
        }

        // For example, TermsAndConditions opens an HTML sheet with id 6891, while ContentState
        // opens a PDF sheet with id 6892 built from section.content.
        when (section) {
            is PrivacyPolicy -> {
                showHtmlBottomSheet(
                    PRIVACY_POLICY_BOTTOM_SHEET_ID,
                    R.string.registration_step_contact_legal_text_privacy_policy,
                    "https://www.lender.example/webview/aviso-de-privacidad/",
                )
            }

            is TermsAndConditions -> {
                showHtmlBottomSheet(
                    TERMS_AND_CONDITIONS_BOTTOM_SHEET_ID,
                    R.string.registration_step_contact_legal_text_terms_and_conditions_title,
                    "https://www.lender.example/webview/terminos-y-condiciones/",
                )
            }

            is ContentState -> {
                // The same credit-agreement string is passed as both the title and the subtitle.
                showPdfBottomSheet(
                    CREDIT_AGREEMENT_BOTTOM_SHEET_ID,
                    section.content,
                    getString(R.string.registration_step_contact_legal_text_credit_agreement),
                    getString(R.string.registration_step_contact_legal_text_credit_agreement)
                )
            }

            else -> Unit
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every emitted uiState is logged twice and updates the progress view. It can also open a
        // sheet or report a failure.
        viewModel.collect(viewModel.uiState) { uiState ->
            y_2.z(
                "RalnoNorFragment state=",
                uiState.documentsState,
                ErrorHolder.factory
            )
            Logger2.log {
                "Handle Legal docs state ${uiState.documentsState}"
            }
            // The progress view is visible only while documentsState equals Empty. Loaded, error
            // and every other state hide it.
            binding.progress.isVisible = uiState.documentsState == Empty
            // The loaded data is cast to CardSection before dispatch. An ErrorState goes to
            // handleFailure, and any other state changes nothing beyond the progress view.
            when (val state = uiState.documentsState) {
                is LoadedState -> {
                    showDocument(state.data as CardSection)
                }

                is ErrorState -> handleFailure(state.error)
                else -> Unit
            }
        }
    }

    /**
     * requestCode is the dialog id the sheet was opened with. For example, requestCode 6890 with
     * HTMLBottomSheet.BTN_CLOSE records pd11_cross_icon_privacy_policy. A close result under an id
     * not listed here records nothing.
     */
    override fun onDialogButtonResult(requestCode: Int, resultCode: Int, data: Bundle?) {

        when (requestCode) {

            PRIVACY_POLICY_BOTTOM_SHEET_ID -> if (resultCode == HTMLBottomSheet.BTN_CLOSE) behaviourService.trackClick(
                TalsaLioEvenNames.pd11_cross_icon_privacy_policy, null
            )

            TERMS_AND_CONDITIONS_BOTTOM_SHEET_ID -> if (resultCode == HTMLBottomSheet.BTN_CLOSE) behaviourService.trackClick(
                TalsaLioEvenNames.pd11_cross_icon_terms_conditions, null
            )

            CREDIT_AGREEMENT_BOTTOM_SHEET_ID -> if (resultCode == PDFBottomSheet.BTN_CLOSE) behaviourService.trackClick(
                TalsaLioEvenNames.pd11_cross_icon_contract, null
            )
        }
        // Only the PDF sheet's download icon sends BTN_DOWNLOAD.
        if (resultCode == PDFBottomSheet.BTN_DOWNLOAD) behaviourService.trackClick(TalsaLioEvenNames.pd11_download, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Rows are later added in list order, so the screen shows terms, then privacy, then the
        // credit agreement.
        val itemsList = itemsProvider.let {
            listOf(
                RalnoNorModel(R.string.registration_step_contact_legal_text_terms_and_conditions) {
                    behaviourService.trackClick(TalsaLioEvenNames.pd11_terms_conditions, null)
                    showDocument(TermsAndConditions)
                },
                RalnoNorModel(R.string.registration_step_contact_legal_text_privacy_policy) {
                    behaviourService.trackClick(TalsaLioEvenNames.pd11_privacy_policy, null)
                    showDocument(PrivacyPolicy)
                },
                RalnoNorModel(R.string.registration_step_contact_legal_text_credit_agreement) {
                    behaviourService.trackClick(TalsaLioEvenNames.pd11_contract, null)
                    // Unlike the other two rows, this one opens no sheet itself. The PDF appears
                    // only once the view model emits a LoadedState carrying the content.
                    viewModel.setEvent(GetZendaTix)
                }
            )
        }
        val linearLayout = binding.llItems

        // Rows are added only while llItems is empty, so running onViewCreated again on a view
        // that already holds rows does not duplicate them.
        if (linearLayout.childCount == 0) {
            itemsList.forEach { modal ->
                val itemBinding = ViewLegalDocumentItemBinding.inflate(layoutInflater)
                // displayedName is a string resource id and is resolved here for the label.
                itemBinding.tvLabel.text = getString(modal.displayedName)
                binding.llItems.addView(itemBinding.root)

                // Each row's click runs the lambda of its own model, which records the row's
                // tracking event before opening its document.
                itemBinding.root.setOnClickListener { modal.onClick() }
            }
        }

        // Because the callback is tied to viewLifecycleOwner, it stops receiving back presses once
        // this fragment's view is destroyed. It records pd11_navigation_back before the navigation
        // call that follows.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true) {
            behaviourService.trackClick(TalsaLioEvenNames.pd11_navigation_back, null)
            e_2.E(this@RalnoNorFragment).p()
        }
        observeNetworkState()
    }

    /**
     * Each lazily initialised event name equals its property name, and these are the values passed
     * to behaviourService.trackClick.
     */
    object TalsaLioEvenNames {
        val pd11_cross_icon_terms_conditions by lazy { "pd11_cross_icon_terms_conditions" }
        val pd11_cross_icon_privacy_policy by lazy { "pd11_cross_icon_privacy_policy" }
        val pd11_cross_icon_contract by lazy { "pd11_cross_icon_contract" }
        val pd11_navigation_back by lazy { "pd11_navigation_back" }
        val pd11_contract by lazy { "pd11_contract" }
        val pd11_privacy_policy by lazy { "pd11_privacy_policy" }
        val pd11_terms_conditions by lazy { "pd11_terms_conditions" }
        val pd11_download by lazy { "pd11_download" }
    }

    companion object {
        /**
         * The three ids are distinct. This lets onDialogButtonResult tell which sheet sent a
         * result, and they are also the ids the sheets are opened with.
         */
        const val PRIVACY_POLICY_BOTTOM_SHEET_ID = 6890
        const val TERMS_AND_CONDITIONS_BOTTOM_SHEET_ID = 6891
        const val CREDIT_AGREEMENT_BOTTOM_SHEET_ID = 6892
    }
}
