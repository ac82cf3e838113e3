/*
 * Shows the hint screen for one proof-of-residency document page and offers two ways to supply it:
 * capture with the camera, or attach an image or PDF. onViewCreated fills the title, the country
 * and region subtitle, a type-specific hint and a validity date three months back, then wires both
 * buttons. A picked URI goes to onItemPicked, which on the IO dispatcher copies it to cache,
 * processes it, renders a preview bitmap and saves it as a JPEG. It then switches to the main
 * thread to log the upload and open the preview screen. The page and group are read lazily from
 * arguments that destination must have set.
 */
package com.bravirex.sdk_components.feature.document.fragment

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.graphics.Typeface
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import tracking.track
import coroutine.buildFileName
import coroutine.createTempPath
import coroutine.processFile
import coroutine.setImageRes
import coroutine.toEventData
import coroutine.toPreviewResult
import com.google.android.play.core.appupdate.e_2
import com.bravirex.metamap_sdk.R
import com.bravirex.metamap_sdk.databinding.MetamapFragmentPorHintBinding
import com.bravirex.sdk_components.common.models.clean.DocPage
import com.bravirex.sdk_components.common.models.clean.PorType
import com.bravirex.sdk_components.common.models.clean.ProofOfResidency
import coroutine.openGalleryPicker
import com.bravirex.sdk_components.core.utils.copyContentToCache as resolveUriToFile
import com.bravirex.sdk_components.core.utils.view_binding.ViewBindingProperty
import com.bravirex.sdk_components.feature_data.document.domain.model.DocPageStep
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import listener.BitmapSuccess
import listener.ItemPickHost
import listener.MimeTypePicker
import listener.PdfSuccess
import app.sentinels.NavigationCommand
import analytics.document.DocumentUploadEvent
import analytics.upload.UploadSource
import analytics.events.ClickEvent
import analytics.events.UserActionEvent
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ProofOfResidenceHintFragment :
    BaseVerificationFragment(R.layout.metamap_fragment_por_hint), ItemPickHost {

    companion object {
        /**
         * Argument keys shared by destination and the lazy readers below; the camera route further
         * down writes its group under a different literal key.
         */
        private const val ARG_DOC_PAGE = "ARG_DOC_PAGE"
        private const val ARG_DOCUMENT_GROUP = "ARG_DOCUMENT_GROUP"

        /**
         * Packs the page and group into the bundle that docPage and documentGroup later read back.
         */
        @JvmStatic
        fun destination(docPage: DocPage<ProofOfResidency>, documentGroup: Int) =
            NavigationCommand(
                R.id.toProofOfResidencyHint,
                Bundle().apply {
                    putParcelable(ARG_DOC_PAGE, docPage)
                    putInt(ARG_DOCUMENT_GROUP, documentGroup)
                }
            )

        /** The picked file's result for [instance] (the merged ActivityResultHandler's case 3). */
        fun onItemPicked(instance: ProofOfResidenceHintFragment, uri: Uri?) = instance.onItemPicked(uri)
    }

    /**
     * Binds against requireView, so binding is only usable while the fragment's view exists.
     */
    private val binding by ViewBindingProperty { fragment: Fragment ->
        MetamapFragmentPorHintBinding.bind(fragment.requireView())
    }
    private val docPage: DocPage<ProofOfResidency> by lazy {
        // The !! throws if the fragment was opened without destination's arguments.
        requireArguments().getParcelable<DocPage<ProofOfResidency>>(ARG_DOC_PAGE)!!
    }
    /**
     * getInt yields 0 when the key is absent.
     */
    private val documentGroup: Int by lazy { requireArguments().getInt(ARG_DOCUMENT_GROUP) }
    override val screenName = "proofOfResidencyHint"

    override fun getItemPickResultLauncher() = itemPickResultLauncher

    @get:JvmName("itemPickLauncher")
    val itemPickResultLauncher = registerForActivityResult(MimeTypePicker().apply {
        mimeTypes = arrayOf("image/*", "application/pdf")
    }) { uri: Uri? -> onItemPicked(uri) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The generic type is erased at runtime, so this cast is what actually checks the page's
        // document type.
        val por = docPage.document as ProofOfResidency

        // porType and country must both be non-null here, otherwise !! throws.
        binding.tvTitle.text = requireContext().getString(por.porType!!.labelResId)
        // Example: country name Mexico with region Jalisco gives "Mexico, Jalisco"; a null or
        // blank region gives just "Mexico".
        binding.tvSubtitle.text = if (por.region.isNullOrBlank()) {
            "%s".format(por.country!!.name)
        } else {
            "%s, %s".format(por.country!!.name, por.region)
        }

        binding.ivMain.setImageRes(R.drawable.metamap_ic_proof_noborder)
        // As an expression over the enum, this when must cover every PorType, so a new type needs
        // its own branch here.
        binding.tvSecondHint.text = when (por.porType!!) {
            PorType.UTILITY_BILL -> getString(R.string.metamap_select_por_second_hint_utility_bill)
            PorType.BANK_STATEMENT -> getString(R.string.metamap_select_por_second_hint_bank_statement)
        }

        val validityLabel = getString(R.string.metamap_label_por_document_validity)
        // Appends today minus three months, formatted as "d MMM, yyyy" in the device locale, after
        // the label and a space.
        val validityHint = "$validityLabel ${SimpleDateFormat(
            "d MMM, yyyy",
            Locale.getDefault()
        ).format(Calendar.getInstance().apply { add(Calendar.MONTH, -3) }.time)}"
        val spannable = SpannableString(validityHint)
        // The span starts at the label's length, so for a 12-character label it bolds from index
        // 12 (the space) to the end, leaving only the label unbolded.
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            validityLabel.length,
            validityHint.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvValidityHint.text = spannable


        binding.btnActionPrimary.text = requireContext().getString(R.string.metamap_label_take_photo)
        e_2.q0(binding.btnActionPrimary) {
            // Logs the click before navigating to the camera with the same page and group.
            track(UserActionEvent(ClickEvent(), screenName, "primaryButton"))
            navigation.navigateTo(
                NavigationCommand(
                    R.id.toDocumentCamera,
                    Bundle().apply {
                        putParcelable("ARG_DOC_PAGE", docPage)
                        putInt("ARG_DOC_GROUP", documentGroup)
                    }
                )
            )
        }

        binding.btnActionSecondary.run {
            // When the flow skips the secondary action, the button is hidden and the picker cannot
            // be reached from this screen.
            if (verificationFlow.shouldSkipSecondary) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                e_2.q0(this) {
                    track(UserActionEvent(ClickEvent(), screenName, "pickFromGalleryButton"))
                    openGalleryPicker(this@ProofOfResidenceHintFragment)
                }
            }
        }
        // The text is set even when the button is hidden.
        binding.btnActionSecondary.text = requireContext().getString(R.string.metamap_label_attach_file)
    }

    private fun onItemPicked(result: Uri?) {
        if (result == null) return

        // Scoped to the view lifecycle, so the job is cancelled if the view is destroyed before it
        // finishes.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // If copying the URI into cache yields null, the job ends without any message.
            val file = resolveUriToFile(result) ?: return@launch

            val processFileResult = processFile(
                requireContext(),
                file,
                buildFileName("proof-of-residency", e_2.T(file))
            )
            // showErrorIfFailure returns true for a failed result, which stops the job here.
            if (showErrorIfFailure(processFileResult)) return@launch

            // A PDF is previewed from the path returned by processing; an image is previewed from
            // the cached copy.
            val pathToPreview =
                if (processFileResult is PdfSuccess) processFileResult.pathToPdf else file.path

            // The name is built again with the same arguments as for processing.
            val previewResult = toPreviewResult(
                buildFileName("proof-of-residency", e_2.T(file)),
                pathToPreview
            )
            if (showErrorIfFailure(previewResult)) return@launch

            // The cast assumes a preview that did not fail is a BitmapSuccess; the bitmap is
            // written at JPEG quality 100.
            val pathToImage = createTempPath(requireContext())
            FileOutputStream(pathToImage).use { out ->
                (previewResult as BitmapSuccess).bitmap.compress(
                    Bitmap.CompressFormat.JPEG,
                    100,
                    out
                )
            }

            // go to preview
            DocPageStep(docPage, documentGroup, pathToPreview, pathToImage).also { step ->

                withContext(Dispatchers.Main) {
                    // Tracking and navigation run on the main thread.
                    track(
                        DocumentUploadEvent(
                            uploadState = UploadSource("gallery"),
                            result = toEventData(docPage)
                        )
                    )

                    navigation.navigateTo(DocumentPreviewFragment.destination(step, false))
                }
            }
        }
    }
}
