/*
 * Shows a camera screen for one page of a document and turns either an in-app capture or a picked
 * image or PDF into a preview step. A capture runs through onImageCaptured. A pick, or a photo
 * from the system camera app, runs through handleItemPick. Both paths run processDocument on a
 * background dispatcher, write the resulting bitmap as a JPEG to a fresh path from
 * createOutputPath, and then navigate on the main thread to DocumentPreviewFragment with a
 * DocPageStep. The fragment must be built with newInstance so that docPage and docGroup can be
 * read. latestTmpUri and the injected smartProcessor flags are the state shared between the hooks.
 */
package com.bravirex.sdk_components.feature.document.fragment

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.ImageCaptureException
import androidx.camera.view.PreviewView
import androidx.lifecycle.lifecycleScope
import analytics.document.DocumentUploadEvent
import analytics.events.ClickEvent
import analytics.events.UserActionEvent
import analytics.upload.UploadSource
import com.bravirex.metamap_sdk.R
import com.bravirex.metamap_sdk.databinding.MetamapFragmentDocumentCameraBinding
import com.bravirex.sdk_components.common.models.clean.CustomDoc
import com.bravirex.sdk_components.common.models.clean.DocPage
import com.bravirex.sdk_components.common.models.clean.DrivingLicense
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.NationalId
import com.bravirex.sdk_components.common.models.clean.Passport
import com.bravirex.sdk_components.common.models.clean.ProofOfResidency
import com.bravirex.sdk_components.core.utils.copyContentToCache as copyUriToFile
import com.bravirex.sdk_components.core.utils.openGallery
import com.bravirex.sdk_components.core.utils.restartCamera
import com.bravirex.sdk_components.core.utils.view_binding.viewBinding
import com.bravirex.sdk_components.feature_data.document.domain.model.DocPageStep
import com.bravirex.sdk_components.featue_common.ui.camera.PhotoCameraFragment
import com.bravirex.sdk_components.featue_common.ui.camera.smart_capture.DocumentSmartProcessor
import com.bravirex.sdk_components.featue_common.ui.error.BaseErrorFragment
import com.bravirex.sdk_components.featue_common.ui.permission_denial.PermissionDenialInfoFragment
import org.koin.android.ext.android.inject
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar
import androidx.camera.core.CameraState
import tracking.trackEvent
import documents.isBrazilianDL
import drawables.DrawableLoader
import errorscreen.ErrorScreenFactory
import extensions.fileExtension
import extensions.onClick
import documents.documentTitle as resolveTitle
import listener.BitmapSuccess
import listener.MimeTypePicker
import listener.PdfSuccess
import listener.PhotoCaptureHost
import listener.ItemPickHost
import smartcapture.SmartCaptureManager
import coroutine.buildFileName
import coroutine.toEventData as createAnalyticsWrapper
import coroutine.processFile as createDocumentResult
import coroutine.createTempPath as createOutputPath
import errorscreen.ErrorScreenMapper.toScreenData as errorScreenInputFor
import coroutine.toPreviewResult as processDocument
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import validation.DocumentCameraCompanion

/**
 * The ItemPickHost and PhotoCaptureHost roles are met by getItemPickResultLauncher and by the
 * latestTmpUri getter and setter further down.
 */
class DocumentCameraFragment :
    PhotoCameraFragment(R.layout.metamap_fragment_document_camera), ItemPickHost,
    PhotoCaptureHost {
    override val screenName: String
        get() = "documentCamera"

    /**
     * Read lazily on first use, which must come after the arguments are set; the !! throws if the
     * fragment was created without ARG_DOC_PAGE.
     */
    private val docPage by lazy {
        requireArguments().getParcelable<DocPage<*>>(ARG_DOC_PAGE)!!
    }
    private val document by lazy {
        docPage.document
    }
    /**
     * getInt returns 0 when ARG_DOC_GROUP is absent.
     */
    private val docGroup by lazy {
        requireArguments().getInt(ARG_DOC_GROUP)
    }

    private val binding: MetamapFragmentDocumentCameraBinding by viewBinding(MetamapFragmentDocumentCameraBinding::bind)

    /**
     * Starts at 1 until onRotationChanged reports a value; currentRotation returns it.
     */
    private var rotation = 1

    override val previewView: PreviewView get() = binding.pvPreviewView

    /**
     * The URI that the TakePicture contract writes into; it must be set through setLatestTmpUri
     * before that launcher is started.
     */
    private var latestTmpUri: Uri? = null

    override fun configureToolbar(toolbar: MetamapToolbar) {
        toolbar.applyTheme(MetamapToolbar.Theme.NONE)
    }

    private val smartProcessor by inject<DocumentSmartProcessor>()
    private val analytics by inject<SmartCaptureManager>()

    /**
     * Registered as a property initializer, because AndroidX requires registerForActivityResult to
     * be called before the fragment is created. A cancelled or failed shot, or a null
     * latestTmpUri, is ignored.
     */
    override val takePhotoResultLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            if (isSuccess) {
                // A successful system camera photo goes down the same path as a gallery pick.
                latestTmpUri?.let { uri ->
                    handleItemPick(uri)
                }
            }
        }

    override fun getItemPickResultLauncher() = itemPickResultLauncher

    /**
     * Renames the generated getter so that it does not clash on the JVM with the explicit
     * getItemPickResultLauncher() override above.
     */
    @get:JvmName("itemPickLauncher")
    val itemPickResultLauncher = registerForActivityResult(MimeTypePicker().apply {
        // Only images and PDFs can be picked; a null URI from a cancelled picker is ignored.
        mimeTypes = arrayOf("image/*", "application/pdf")
    }) { uri: Uri? ->
        uri?.let { handleItemPick(it) }
    }

    override fun shouldShowRationale(): Boolean =
        false

    override fun onReadyToCapture() {
        navigation.navigateTo(
            BaseErrorFragment.newInstance(
                ErrorScreenFactory.create(
                    errorTitle = getString(R.string.metamap_hardware_error_heading),
                    errorMsg = getString(R.string.metamap_hardware_error_desc),
                    errorActionText = getString(R.string.metamap_label_retry)
                )
            )
        )
    }

    /**
     * When the view is already gone, binding and viewLifecycleOwner would throw, so nothing is
     * done. Otherwise the capture button is enabled again on the main thread and the camera is
     * restarted.
     */
    override fun onCaptureError(exception: ImageCaptureException) {
        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                binding.ivActionCaptureImage.isEnabled = true
            }
            restartCamera()
        }
    }

    override fun onImageCaptured(imageFile: File) {
        // The animation needs the view, but the smart processor delay below runs either way.
        if (view != null) binding.documentScanView.startTakingPictureAnimation()

        with(smartProcessor) {
            delayTakePictureCallback(700L)
        }

        if (view != null) {
            // Decoding and file writing run on Dispatchers.Default. If the context is gone by
            // then, the result is dropped without navigating.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                context?.let { context ->
                    val path = imageFile.absolutePath
                    val fileName = buildFileName(document.id, imageFile.fileExtension)
                    // Any result other than BitmapSuccess leads to the generic error screen built
                    // from MediaVerificationError.OTHER.
                    when (val processingResult = processDocument(fileName, path)) {
                        is BitmapSuccess -> {
                            val docFile = createOutputPath(context)
                            // While smart capture is active, the cropped bitmap becomes both the
                            // preview and the uploaded file. Otherwise docFile holds the full
                            // bitmap for preview and the original capture is uploaded. A null crop
                            // falls back to the full bitmap.
                            val docThumbBitmap = if (smartProcessor.isCapturing) {
                                smartProcessor.cropDocument(processingResult.bitmap) ?: processingResult.bitmap
                            } else {
                                processingResult.bitmap
                            }
                            // Writes the JPEG at quality 100; use closes the stream even if
                            // compress throws.
                            FileOutputStream(docFile).use { out ->
                                docThumbBitmap?.compress(Bitmap.CompressFormat.JPEG, 100, out)
                            }
                            val filePathToUpload = if (smartProcessor.isCapturing) {
                                docFile
                            } else {
                                imageFile.absolutePath
                            }

                            // Analytics and navigation run on the main thread. isMediaCaptured =
                            // true marks the page as coming from the in-app camera, unlike the
                            // false sent by handleItemPick.
                            withContext(Dispatchers.Main) {
                                trackEventFor(docPage)

                                navigation.navigateTo(
                                    DocumentPreviewFragment
                                        .newInstance(
                                            documentPage = DocPageStep(
                                                docPage,
                                                docGroup,
                                                filePathToUpload,
                                                docFile,
                                            ),
                                            isMediaCaptured = true
                                        )
                                )
                            }
                        }

                        else -> {
                            withContext(Dispatchers.Main) {
                                navigation.navigateTo(
                                    BaseErrorFragment.newInstance(
                                        errorScreenInputFor(
                                            MediaVerificationError.OTHER,
                                            requireContext()
                                        )
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Wires the capture button, then fills the info text, chooses the overlay and sets up the
     * gallery button.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            ivActionCaptureImage.setOnClickListener {
                takePhoto()
            }
        }

        with(binding) {

            // For a two-page driving licence, national ID or custom document that is not a
            // Brazilian licence, the title gets a side prefix, giving "<front or back label> :
            // <title>". Other documents keep the plain title.
            var labels = resolveTitle(requireContext(), document)

            // This when is a statement, so it need not be exhaustive; passports and proof of
            // residency fall into the empty branch.
            when (document) {
                is DrivingLicense, is NationalId, is CustomDoc -> {
                    val res = if (document.isTwoPage && document.isBrazilianDL.not()) {
                        if (docPage.isFirstPage) R.string.metamap_label_front_side else R.string.metamap_label_back_side
                    } else null

                    if (res != null) {
                        labels = "${getString(res)} : $labels"
                    }

                }

                is Passport, is ProofOfResidency -> {}
            }

            // With a blank region the text is just the country name, or empty when the country is
            // null. With country "Brazil" and region "SP" it is "Brazil, SP". A non-blank region
            // with a null country throws at the !!.
            val region = with(document) {
                if (region.isNullOrBlank()) {
                    country?.name.orEmpty()
                } else {
                    "${country!!.name}, $region"
                }
            }
            // Two lines: the label first, then the region.
            tvInfoTakeDoc.text = "$labels\n$region"

            if (analytics.isBrazilianDrivingLicense(
                    document
                )
            ) {
                // INVISIBLE rather than GONE keeps the standard overlay's space in the layout
                // while the Brazilian licence overlay is shown.
                dcoOverlayBrazilianDL.visibility = View.VISIBLE
                dcoOverlay.visibility = View.INVISIBLE
                dcoOverlayBrazilianDL.setDocumentPreviewImage(
                    DrawableLoader.load(
                        requireContext(),
                        R.drawable.metamap_ic_dl_br_camera
                    )
                )
            } else {
                dcoOverlayBrazilianDL.visibility = View.INVISIBLE
                dcoOverlay.setShowOnlyPreviewImage(false)
                // Driving licences, national IDs and custom documents use the front or back card
                // image according to the page. Any other document type throws
                // IllegalArgumentException.
                val previewDrawable = DrawableLoader.load(
                    requireContext(),
                    when (document) {
                        is DrivingLicense, is NationalId -> {
                            if (docPage.isFirstPage) R.drawable.metamap_ic_dl_camera
                            else R.drawable.metamap_ic_dl_camera_back
                        }

                        is Passport -> R.drawable.metamap_ic_passport_camera
                        is ProofOfResidency -> R.drawable.metamap_ic_por_camera
                        is CustomDoc -> if (docPage.isFirstPage) R.drawable.metamap_ic_dl_camera
                        else R.drawable.metamap_ic_dl_camera_back

                        else -> throw IllegalArgumentException("Unhandled document")
                    }
                )
                dcoOverlay.setDocumentPreviewImage(previewDrawable)
                with(viewLifecycleOwner) {
                    // The hint image is cleared after 3000 ms. Because the coroutine is in the
                    // view lifecycle scope, it is cancelled if the view is destroyed first.
                    lifecycleScope.launch {
                        delay(3000)
                        binding.dcoOverlay.setDocumentPreviewImage(null)
                    }
                }
            }
            // GONE removes the gallery button from the layout. When it is shown, each click logs
            // the analytics event before opening the gallery.
            if (verificationFlow.galleryDisabled) {
                ivActionOpenGallery.visibility = View.GONE
            } else {
                ivActionOpenGallery.visibility = View.VISIBLE
                with(ivActionOpenGallery) {
                    onClick {
                        trackEvent(UserActionEvent(ClickEvent(), screenName, "pickFromGalleryButton"))
                        openGallery()
                    }
                }
            }
        }
    }

    /**
     * Must be called while the view exists, since viewLifecycleOwner throws otherwise. The picked
     * content is copied to cache and passed to createDocumentResult, and processing stops when
     * showErrorIfFailure returns true. A PdfSuccess swaps the path for pathToPdf; any other result
     * keeps the cached file path. That path is then rendered through processDocument as on the
     * capture path.
     */
    private fun handleItemPick(data: Uri) = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            // A failed copy or a missing context ends the coroutine with no navigation and no
            // error screen.
            val file = copyUriToFile(data) ?: return@launch
            val context = context ?: return@launch
            val fileName = buildFileName(document.id, file.fileExtension)
            val pdfPathResult = createDocumentResult(context, file, fileName)
            when {
                showErrorIfFailure(pdfPathResult) -> return@launch
            }
            val path = when (pdfPathResult) {
                is PdfSuccess -> pdfPathResult.pathToPdf
                else -> file.path
            }
            val fileName2 = buildFileName(document.id, file.fileExtension)
            val imageProcessingResult = processDocument(fileName2, path)
            if (showErrorIfFailure(imageProcessingResult)) return@launch
            val docFile = createOutputPath(context)
            // The cast relies on showErrorIfFailure having returned true for every result that is
            // not a BitmapSuccess; any other result here would throw ClassCastException.
            FileOutputStream(docFile).use { out ->
                (imageProcessingResult as BitmapSuccess).bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            }
            withContext(Dispatchers.Main) {
                navigation.navigateTo(DocumentPreviewFragment.newInstance(
                        documentPage = DocPageStep(
                            docPage,
                            docGroup,
                            path,
                            docFile
                        ),
                        isMediaCaptured = false
                    )
                )
            }
        }

    override fun onCameraError(exception: Exception) {
        restartCamera()
    }

    override fun onCameraStateChanged(cameraState: CameraState) {
        analytics.onCameraStateChanged(cameraState)
    }

    /**
     * Always passes false to the base, whatever isWhiteLabelEnabled holds.
     */
    override fun initPoweredByView(
        poweredBy: View,
        isWhiteLabelEnabled: Boolean
    ) {
        super.initPoweredByView(poweredBy, false)
    }

    fun currentRotation(): Int = rotation

    /**
     * Stores the latest rotation for currentRotation.
     */
    override fun onRotationChanged(rotation: Int) {
        this.rotation = rotation
    }

    override fun setLatestTmpUri(uri: Uri?) {
        latestTmpUri = uri
    }

    override fun getLatestTmpUri(): Uri? = latestTmpUri


    override val layoutResId: Int get() = R.layout.metamap_fragment_document_camera

    override fun takePhoto() {
        // The smart processor is marked closed before the base class starts the capture.
        smartProcessor.isClosed = true
        super.takePhoto()
    }

    /**
     * A paused processor is unpaused and its detection stopped. resultCallback and logger are then
     * cleared, so the processor keeps no references into this fragment once the view is torn down.
     */
    override fun onDestroyView() {
        with(smartProcessor) {
            if (isPaused) {
                isPaused = false
                stopDetection()
            }
            resultCallback = null
        }
        smartProcessor.logger = null
        super.onDestroyView()
    }

    /**
     * A denial is handled as if the rationale had been shown; only a permanent denial opens the
     * info screen.
     */
    override fun onPermissionDenied(vararg permissions: String) {
        onPermissionRationaleShown()
    }

    override fun onPermissionPermanentlyDenied(permission: String) {
        navigation.navigateTo(PermissionDenialInfoFragment.newInstance(permission))
    }

    /**
     * newInstance is what puts ARG_DOC_PAGE and ARG_DOC_GROUP into the arguments that docPage and
     * docGroup read.
     */
    companion object : DocumentCameraCompanion {

        private const val ARG_DOC_PAGE = "ARG_DOC_PAGE"
        private const val ARG_DOC_GROUP = "ARG_DOC_GROUP"

        fun newInstance(
            page: DocPage<*>,
            group: Int
        ): DocumentCameraFragment = DocumentCameraFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_DOC_PAGE, page)
                putInt(ARG_DOC_GROUP, group)
            }
        }
    }

    /**
     * Logs an upload event with source "nativeCamera"; only the in-app capture path calls it, and
     * picks do not.
     */
    private fun trackEventFor(docPage: DocPage<*>) = trackEvent(
        DocumentUploadEvent(
            uploadState = UploadSource("nativeCamera"),
            result = createAnalyticsWrapper(docPage),
        )
    )

}
