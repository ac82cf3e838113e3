/*
 * Shows a captured or picked document page, then lets the user either continue with it or retake
 * it. Navigation arguments carry the page step and a show-frames flag. These decide which overlay
 * is shown and whether the preview image is re-anchored with a ConstraintSet before the image
 * loads. The continue button sends the page to the CPF entry screen or to the upload screen. The
 * retake button deletes the page file and goes back. The companion builds the navigation command,
 * and its bundle keys must match the ones read here.
 */
package com.bravirex.sdk_components.feature.document.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import smartcapture.SmartCaptureManager
import com.google.android.play.core.appupdate.e_2
import com.bravirex.metamap_sdk.databinding.MetamapFragmentDocumentPreviewBinding
import com.bravirex.sdk_components.core.utils.deleteFile
import com.bravirex.sdk_components.core.utils.view_binding.ViewBindingProperty
import com.bravirex.sdk_components.featue_common.ui.camera.smart_capture.DocumentSmartProcessor
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.feature_data.document.domain.model.DocPageStep
import org.koin.android.ext.android.inject
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar
import documents.DocType
import analytics.events.ClickEvent
import analytics.events.UserActionEvent
import coroutine.loadImage
import io.sentry.android.core.internal.util.d_2
import app.resources.DimenIds
import app.resources.MetamapLayoutIds
import app.resources.ViewIds
import app.sentinels.NavigationCommand
import validation.DocumentPreviewCompanion

/**
 * It shows the document preview with buttons to continue or to retake the photo.
 */
internal class DocumentPreviewFragment
    : BaseVerificationFragment(MetamapLayoutIds.metamap_fragment_document_preview) {

    override val screenName: String = "documentPreview"

    override fun configureToolbar(toolbar: MetamapToolbar) {
        // The toolbar gets the NONE theme on this screen.
        toolbar.applyTheme(MetamapToolbar.Theme.NONE)
    }

    override fun initPoweredByView(poweredBy: View, showPoweredBy: Boolean) {
        // The caller's showPoweredBy value is ignored and false is always passed on.
        super.initPoweredByView(poweredBy, false)
    }

    private val docPageStep: DocPageStep<*> by lazy {
        // If the bundle has no "ARG_DOC_PAGE" entry, the !! below throws on first access.
        // newInstance and the CPF route always put one in.
        val arg = requireArguments().getParcelable<DocPageStep<*>>("ARG_DOC_PAGE")
        arg!!
    }
    // getBoolean returns false when the key is absent, so a missing flag behaves like "no frames".
    val showFrames by lazy {
        requireArguments().getBoolean("ARG_SHOW_FRAMES")
    }

    // The binding is made from requireView(), so it can only be read between view creation and
    // view destruction.
    val binding: MetamapFragmentDocumentPreviewBinding by ViewBindingProperty { fragment: Fragment ->
        MetamapFragmentDocumentPreviewBinding.bind(fragment.requireView())
    }

    private val smartProcessor: DocumentSmartProcessor by inject()
    private val overlayHelper: SmartCaptureManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passing this as owner ties the callback to the fragment's lifecycle. Back navigates
        // without deleting the page file, unlike the retake button.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navigation.goBack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For a Brazilian ID card only the Brazilian overlay can show, and the generic overlay is
        // hidden. Each overlay needs both showFrames and overlayHelper.showImageGuides(forDocument
        // = true) to be true.
        if (DocType.isBrazilianIDCard(docPageStep.docPage.type)) {
            binding.dcoOverlayBrazilianDL.isVisible =
                showFrames && overlayHelper.showImageGuides(forDocument = true)
            binding.dcoOverlay.isInvisible = true
        } else {
            binding.dcoOverlay.isVisible =
                showFrames && overlayHelper.showImageGuides(forDocument = true)
        }

        // Without frames the preview image is anchored below the title instead of the overlay
        if (showFrames.not() || smartProcessor.isCapturing) {
            binding.dcoOverlay.isInvisible = true

            // The layout's current constraints are copied, then only ivMain's top and bottom are
            // replaced. Nothing changes until applyTo runs.
            val set = ConstraintSet().apply {
                clone(binding.root)
                connect(
                    ViewIds.ivMain,
                    ConstraintSet.BOTTOM,
                    ViewIds.root,
                    ConstraintSet.BOTTOM,
                    resources.getDimension(DimenIds._100sdp).toInt()
                )

                connect(
                    ViewIds.ivMain,
                    ConstraintSet.TOP,
                    ViewIds.tvTitle,
                    ConstraintSet.BOTTOM,
                    d_2.I(requireContext(), BOTTOM_MARGIN_MAIN_IV_IN_DP)
                )
            }
            set.applyTo(binding.root)
            // FIT_CENTER keeps the whole page visible at its aspect ratio inside the new bounds.
            binding.ivMain.scaleType = ImageView.ScaleType.FIT_CENTER
        }

        loadImage(binding.ivMain, docPageStep.previewPath)

        e_2.q0(binding.ivUploadCTA) {
            analytics.trackInputEvent(
                UserActionEvent(
                    ClickEvent(),
                    screenName,
                    "primaryButton"
                )
            )
            // Example: a CPF page with isUploadRequired() false goes to toCpfEntry. Every other
            // page, including a CPF page that needs upload, goes to the upload screen.
            if (docPageStep.docPage.isUploadRequired()) {
                navigation.navigateTo(
                    DocumentUploadFragment.newNavigationCommand(docPageStep, showFrames)
                )
            } else {
                if (DocType.isCpf(docPageStep.docPage.type)) {
                    navigation.navigateTo(
                        NavigationCommand(
                            ViewIds.toCpfEntry,
                            Bundle().apply {
                                // These are the same keys this fragment reads, so the CPF screen
                                // gets identical arguments.
                                putParcelable("ARG_DOC_PAGE", docPageStep)
                                putBoolean("ARG_SHOW_FRAMES", showFrames)
                            }
                        )
                    )
                } else {
                    navigation.navigateTo(
                        DocumentUploadFragment.newNavigationCommand(docPageStep, showFrames)
                    )
                }
            }
        }

        e_2.q0(binding.ivRetryCTA) {
            analytics.trackInputEvent(
                UserActionEvent(
                    ClickEvent(),
                    screenName,
                    "retakeButton"
                )
            )
            // The stored page file is deleted before going back, so the retake starts without the
            // old file.
            deleteFile(docPageStep.filePath)
            navigation.goBack()
        }
    }

    companion object : DocumentPreviewCompanion {
        /**
         * Passed to d_2.I together with the context for the top margin between tvTitle and ivMain.
         */
        const val BOTTOM_MARGIN_MAIN_IV_IN_DP = 20f

        /** The preview of a captured ([isMediaCaptured]) or picked page (R.id.toDocumentPreview). */
        fun newInstance(documentPage: DocPageStep<*>, isMediaCaptured: Boolean) = NavigationCommand(
            com.bravirex.metamap_sdk.R.id.toDocumentPreview,
            Bundle().apply {
                putParcelable("ARG_DOC_PAGE", documentPage)
                putBoolean("ARG_SHOW_FRAMES", isMediaCaptured)
            }
        )

        /**
         * Delegates to newInstance, so both entry points build the same command.
         */
        fun destination(documentPage: DocPageStep<*>, isMediaCaptured: Boolean) =
            newInstance(documentPage, isMediaCaptured)
    }
}
