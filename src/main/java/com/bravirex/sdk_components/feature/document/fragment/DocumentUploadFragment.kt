/*
 * Shows the preview image of one captured document page while that page uploads, and lays out the
 * screen according to whether frames are shown. The companion's factory writes the arguments, and
 * the fragment reads them lazily. onCreate copies the page step into docPageStep and starts the
 * upload through DocUploadViewModel before any view exists. The view then positions the image,
 * picks an overlay, collects the upload state while started and sends back presses to navigation.
 */
package com.bravirex.sdk_components.feature.document.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.lifecycleScope
import smartcapture.SmartCaptureManager
import com.bravirex.metamap_sdk.R
import com.bravirex.metamap_sdk.databinding.MetamapFragmentDocumentUploadBinding
import com.bravirex.sdk_components.common.models.clean.DocPage
import com.bravirex.sdk_components.common.models.clean.DrivingLicense
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.NationalId
import com.bravirex.sdk_components.common.models.clean.Passport
import com.bravirex.sdk_components.core.utils.view_binding.viewBinding
import com.bravirex.sdk_components.feature.document.doc_hint.DocHintViewModel
import com.bravirex.sdk_components.feature.document.viewmodel.DocUploadViewModel
import com.bravirex.sdk_components.featue_common.ui.camera.smart_capture.DocumentSmartProcessor
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.feature_data.document.domain.model.DocPageStep
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar
import coroutine.loadImage
import upload.UploadResult
import io.sentry.android.core.internal.util.d_2
import app.sentinels.NavigationCommand
import documents.DocType.isBrazilianIDCard as isBrazilianDocument

internal class DocumentUploadFragment :
    BaseVerificationFragment(layoutId = R.layout.metamap_fragment_document_upload) {

    private val binding by viewBinding(MetamapFragmentDocumentUploadBinding::bind)
    override val screenName: String = "documentUpload"

    /**
     * The non-null assertion throws on first access, which onCreate forces, if the fragment was
     * not built with the "ARG_DOC_PAGE_STEP" key that newInstance writes.
     */
    private val docPageStepArg: DocPageStep<*> by lazy {
        requireArguments().getParcelable<DocPageStep<*>>("ARG_DOC_PAGE_STEP")!!
    }

    /**
     * getBoolean yields false when the key is absent, so a missing flag is treated as frames
     * hidden.
     */
    private val showFrames by lazy {
        requireArguments().getBoolean("ARG_SHOW_FRAMES")
    }

    /**
     * Assigned in onCreate, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var docPageStep: DocPageStep<*>

    override fun configureToolbar(toolbar: MetamapToolbar) {
        toolbar.applyTheme(MetamapToolbar.Theme.NONE)
    }

    /**
     * Ignores the requested visibility and always passes false to the base implementation.
     */
    override fun initPoweredByView(poweredBy: View, isVisible: Boolean) {
        super.initPoweredByView(poweredBy, false)
    }

    val docUploadVm: DocUploadViewModel by viewModel()
    val docSkipVm: DocHintViewModel by viewModel()

    private val smartProcessor: DocumentSmartProcessor by inject()
    private val brazilianDlHelper: SmartCaptureManager by inject()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        docPageStep = docPageStepArg
        // Started here rather than in onViewCreated, so the upload runs once per fragment instance
        // and not again each time the view is recreated.
        docUploadVm.uploadPage(docPageStep)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When frames are off or smartProcessor reports it is capturing, the generic overlay is
        // hidden and the image is re-anchored to fill the freed space.
        if (!showFrames || smartProcessor.isCapturing) {
            binding.dcoOverlay.visibility = View.INVISIBLE
            // Cloning the root's current constraints first keeps every other constraint, so only
            // the image's bottom and top links change before applyTo.
            ConstraintSet().also { cs ->
                cs.clone(binding.root)
                cs.connect(
                    R.id.ivDocumentUpload,
                    ConstraintSet.BOTTOM,
                    R.id.root,
                    ConstraintSet.BOTTOM,
                    resources.getDimension(R.dimen._100sdp).toInt()
                )
                cs.connect(
                    R.id.ivDocumentUpload,
                    ConstraintSet.TOP,
                    R.id.tvTitle,
                    ConstraintSet.BOTTOM,
                    d_2.I(requireContext(), 20f)
                )
                cs.applyTo(binding.root)
            }
            // FIT_CENTER keeps the whole page visible inside the resized area.
            binding.ivDocumentUpload.scaleType = ImageView.ScaleType.FIT_CENTER
        }
        // This block runs after the one above, so when frames are on it decides the overlays, even
        // re-showing dcoOverlay that the capturing branch hid.
        if (showFrames) {
            // Brazilian ID documents get their own overlay, and the generic one stays hidden.
            if (isBrazilianDocument(docPageStepArg.docPage.document)) {
                with(brazilianDlHelper) { binding.dcoOverlayBrazilianDL.visibility = View.VISIBLE }
                binding.dcoOverlay.visibility = View.INVISIBLE
            } else with(brazilianDlHelper) { binding.dcoOverlay.visibility = View.VISIBLE }
        }
        binding.ivDocumentUpload.loadImage(docPageStepArg.previewPath)
        // Collection pauses below STARTED, so the collector never touches views while the screen is
        // stopped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The collector runs in the view lifecycle scope, so it is cancelled when the view is
            // destroyed.
            docUploadVm.uploadState.collect(ViewStateCollector(this@DocumentUploadFragment, 2))
        }
        // Tied to viewLifecycleOwner, the callback is removed with the view; it is enabled at once
        // and replaces the default back behaviour.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigation.goBack()
                }

            })
    }

    // Maps a document option to the page it describes; passports are numbered one page further.
    fun getDocPageStep(option: UploadResult, index: Int): DocPage<*> {
        // A null countryCode skips the lookup, and the document is built with a null country.
        val country = option.countryCode?.let { docUploadVm.countryRepository.findByCode(it) }
        // For example, "national-id" with index 0 gives page 0, while "passport" with index 0
        // gives page 1; any other id throws IllegalArgumentException.
        return when (option.documentId) {
            "passport" -> DocPage(Passport(country), index + 1)
            "driving-license" -> DocPage(DrivingLicense(country), index)
            "national-id" -> DocPage(NationalId(country), index)
            else -> throw IllegalArgumentException("Unhandled document id")
        }
    }


    companion object {
        /** The upload screen for a captured page (R.id.toDocumentUpload, the keys this screen reads). */
        @JvmStatic
        internal fun newInstance(docPageStep: DocPageStep<*>, showFrames: Boolean) = NavigationCommand(
            R.id.toDocumentUpload,
            Bundle().apply {
                putParcelable("ARG_DOC_PAGE_STEP", docPageStep)
                putBoolean("ARG_SHOW_FRAMES", showFrames)
            }
        )

        /** The same route under the names DocumentPreviewFragment and ViewClickHandler call. */
        @JvmStatic
        internal fun newNavigationCommand(docPageStep: DocPageStep<*>, showFrames: Boolean) = newInstance(docPageStep, showFrames)

        /**
         * Another alias that returns the same NavigationCommand, not a bare Bundle.
         */
        @JvmStatic
        internal fun createArgs(docPageStep: DocPageStep<*>, showFrames: Boolean) = newInstance(docPageStep, showFrames)

        @JvmField
        val documentReuseErrors = listOf(
            MediaVerificationError.DOCUMENT_REUSE_TYPE_MISMATCH,
            MediaVerificationError.DOCUMENT_REUSE_COUNTRY_MISMATCH,
            MediaVerificationError.DOCUMENT_REUSE_SIDE_MISMATCH,
            MediaVerificationError.DOCUMENT_REUSE_SUBTYPE_MISMATCH
        )
    }

}
