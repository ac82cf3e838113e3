/*
 * Shows the hint for one page of an identity document and lets the user take a photo, attach a
 * file or, when allowed, skip the page. setValues fills the idle layout from the page argument and
 * the flow's settings, and onViewCreated then collects the skip view model's state. A picked file
 * comes back through the companion's onItemPicked into the private handler, which copies and
 * processes it off the main thread, writes a JPEG preview and then opens the preview screen on the
 * main thread. The page, the group and the skippable flag are all read from the fragment's
 * arguments.
 */
package com.bravirex.sdk_components.feature.document.doc_hint

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import analytics.document.DocumentUploadEvent
import analytics.events.ClickEvent
import analytics.events.UserActionEvent
import analytics.upload.UploadSource
import app.dispatch4.CollectorDispatcher
import com.bravirex.metamap_sdk.R
import com.bravirex.metamap_sdk.databinding.MetamapFragmentDocumentHintBinding
import com.bravirex.sdk_components.common.models.clean.DocPage
import com.bravirex.sdk_components.common.models.clean.Document
import com.bravirex.sdk_components.core.utils.copyContentToCache as resolveUriToFile
import com.bravirex.sdk_components.core.utils.view_binding.viewBinding
import com.bravirex.sdk_components.featue_common.ui.camera.ActivityResultHandler
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.feature.document.fragment.DocumentPreviewFragment
import com.bravirex.sdk_components.feature_data.document.domain.model.DocPageStep
import com.google.android.play.core.appupdate.e_2
import coroutine.buildFileName
import coroutine.createTempPath
import coroutine.openGalleryPicker
import coroutine.processFile
import coroutine.setImage
import coroutine.toEventData
import coroutine.toPreviewResult
import document.DocumentArgsFactory
import document.DocumentHintCompanion
import documents.documentImage
import documents.documentTitle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listener.BitmapSuccess
import listener.ItemPickHost
import listener.MimeTypePicker
import listener.PdfSuccess
import org.koin.androidx.viewmodel.ext.android.viewModel
import tracking.track
import java.io.FileOutputStream

/**
 * Hint screen for one page of an identity document (written from its callers: the navigation routes
 * DocumentArgsFactory.createArgs / DocumentHintCompanion.destination, the skip state's collector
 * CollectorDispatcher kind 5, the skip click ViewClickHandler kind 4, the picked file's result
 * ActivityResultHandler kind 2, PhotoLoadCallback). It offers a camera capture, a file pick and,
 * when the route allows it, a skip.
 */
class DocumentHintFragment :
    BaseVerificationFragment(R.layout.metamap_fragment_document_hint), ItemPickHost {

    companion object : DocumentArgsFactory, DocumentHintCompanion {
        /**
         * Keys that the route's arguments use; the values are read lazily, so a wrong key only
         * shows up on first use.
         */
        private const val ARG_DOC_PAGE = "ARG_DOC_PAGE"
        private const val ARG_DOCUMENT_GROUP = "ARG_DOCUMENT_GROUP"
        /**
         * Read with getBoolean, so an absent flag means false and the skip text stays hidden.
         */
        private const val ARG_SKIPPABLE = "ARG_SKIPPABLE"

        /** The picked file's result for [instance] (the merged ActivityResultHandler's case 2). */
        @JvmStatic
        fun onItemPicked(instance: DocumentHintFragment, uri: Uri?) = instance.onItemPicked(uri)
    }

    override val screenName = "documentHint"

    private val binding by viewBinding(MetamapFragmentDocumentHintBinding::bind)

    /** The binding, for the Java callers (PhotoLoadCallback). */
    fun hintBinding(): MetamapFragmentDocumentHintBinding = binding

    /**
     * The view model is only created when docSkipVm is first read.
     */
    val docSkipVmLazy: Lazy<DocHintViewModel> = viewModel()
    val docSkipVm: DocHintViewModel get() = docSkipVmLazy.value

    /**
     * getInt gives 0 when the group argument is absent.
     */
    val documentGroupLazy: Lazy<Int> = lazy { requireArguments().getInt(ARG_DOCUMENT_GROUP) }

    @get:JvmName("docPageArgument")
    private val docPage: DocPage<Document> by lazy {
        // The route always puts the page under this key; a missing one throws on first access.
        requireArguments().getParcelable<DocPage<Document>>(ARG_DOC_PAGE)!!
    }

    fun getDocPage(): DocPage<Document> = docPage

    /**
     * Returns the launcher below, registered as a field initializer so that it exists before the
     * fragment is created, as registerForActivityResult requires.
     */
    override fun getItemPickResultLauncher(): ActivityResultLauncher<*> = itemPickResultLauncher

    @get:JvmName("itemPickLauncher")
    val itemPickResultLauncher = registerForActivityResult(MimeTypePicker().apply {
        // Only images and PDFs can be picked; onItemPicked has a separate path for the PDF case.
        mimeTypes = arrayOf("image/*", "application/pdf")
    }, ActivityResultHandler<Uri?>(this, 2))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setValues()
        // The collection is tied to the view's lifecycle and starts after setValues, so state
        // updates land on an already filled layout.
        viewLifecycleOwner.lifecycleScope.launch {
            docSkipVm.skipState.collect(CollectorDispatcher(this@DocumentHintFragment, 5))
        }
    }

    /** The idle state: the page's texts, image and actions. */
    fun setValues() {
        // Resets to the idle look, so calling setValues again undoes showProgressBar.
        binding.pbProgressUpload.visibility = View.GONE
        binding.clDocHintParentLayout.visibility = View.VISIBLE
        binding.tvTitleDocumentHint.text = documentTitle(requireContext(), docPage.document)
        // The first page gets the front-side label; any other page gets the back-side label.
        binding.tvDocSide.text = getString(
            if (docPage.isFirstPage()) R.string.metamap_label_front_side else R.string.metamap_label_back_side
        )
        binding.ivDocumentImage.setImage(documentImage(docPage.document))

        binding.btnActionPrimary.text = getString(R.string.metamap_label_take_photo)
        e_2.q0(binding.btnActionPrimary) {
            track(UserActionEvent(ClickEvent(), screenName, "primaryButton"))
            // Opens the capture destination for this same page and group.
            navigation.navigateTo(DocumentHintCompanion.destination(docPage, documentGroupLazy.value, false))
        }
        binding.btnActionSecondary.text = getString(R.string.metamap_label_attach_file)
        // When the flow disables gallery uploads, the attach button is hidden and gets no handler.
        if (verificationFlow.shouldSkipSecondary) {
            binding.btnActionSecondary.visibility = View.GONE
        } else {
            binding.btnActionSecondary.visibility = View.VISIBLE
            e_2.q0(binding.btnActionSecondary) {
                track(UserActionEvent(ClickEvent(), screenName, "pickFromGalleryButton"))
                openGalleryPicker(this@DocumentHintFragment)
            }
        }
        // The skip handler below is still set when the text is hidden, but it can only be reached
        // while visible.
        binding.utvSkip.visibility =
            if (requireArguments().getBoolean(ARG_SKIPPABLE)) View.VISIBLE else View.GONE
        e_2.q0(binding.utvSkip) {
            track(UserActionEvent(ClickEvent(), screenName, "skipButton"))
            // Asks to skip by group and document id; the outcome arrives through skipState.
            docSkipVm.skipDocument(documentGroupLazy.value, docPage.document.id)
        }
    }

    /** The skip request is running. */
    fun showProgressBar() {
        binding.pbProgressUpload.visibility = View.VISIBLE
    }

    private fun onItemPicked(result: Uri?) {
        // A null URI means nothing was picked, so the screen stays as it is.
        if (result == null) return
        // Copying and decoding the file run on the IO dispatcher.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // A URI that can't be resolved to a file ends the flow with no error shown.
            val file = resolveUriToFile(result) ?: return@launch
            val fileName = buildFileName(docPage.document.id, e_2.T(file))
            val processFileResult = processFile(requireContext(), file, fileName)
            if (showErrorIfFailure(processFileResult)) return@launch
            // A PDF is previewed from the path that processFile produced; an image is previewed
            // from the copied file itself.
            val pathToPreview =
                if (processFileResult is PdfSuccess) processFileResult.pathToPdf else file.path
            val previewResult = toPreviewResult(fileName, pathToPreview)
            if (showErrorIfFailure(previewResult)) return@launch
            val pathToImage = createTempPath(requireContext())
            // The cast expects any preview that passed showErrorIfFailure to be a BitmapSuccess;
            // any other type throws ClassCastException here.
            FileOutputStream(pathToImage).use {
                (previewResult as BitmapSuccess).bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }
            // The step carries both the preview source path and the JPEG written above.
            val step = DocPageStep(docPage, documentGroupLazy.value, pathToPreview, pathToImage)
            // Tracking and navigation switch back to the main thread because they touch the
            // fragment's UI.
            withContext(Dispatchers.Main) {
                track(DocumentUploadEvent(uploadState = UploadSource("gallery"), result = toEventData(docPage)))
                navigation.navigateTo(DocumentPreviewFragment.destination(step, false))
            }
        }
    }
}
