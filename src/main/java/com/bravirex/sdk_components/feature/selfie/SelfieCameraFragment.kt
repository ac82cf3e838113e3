/*
 * Runs the selfie camera screen: it shows a live preview, feeds each analysis frame to a face
 * detector, and only shows the capture button while the detector reports that capture is allowed.
 * A captured photo is decoded and scaled on the IO dispatcher, written back out as a JPEG, and
 * then opened in the selfie preview screen. Capture and camera errors re-enable the button and
 * reset the camera. The face detector's processor is replaced each time camera use cases bind, and
 * its callback is cleared when the view is destroyed.
 */
package com.bravirex.sdk_components.feature.selfie

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCaptureException
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.selfie.SelfieCameraClickListener
import app.sentinels.NavigationCommand
import app.util.SendRegistrationFieldsUseCase
import coroutine.decodeScaledBitmap
import com.bravirex.sdk_components.featue_common.ui.error.toErrorScreenInputData as errorScreenInputFor
import coroutine.newPhotoPath as newImageFilePath
import com.bravirex.metamap_sdk.R
import mx.lantafen.plazo.android.databinding.MetamapFragmentTakeSelfieBinding
import com.bravirex.sdk_components.common.models.clean.MediaSource
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.core.utils.FragmentCameraUtils
import com.bravirex.sdk_components.core.utils.view_binding.ViewBindingProperty
import com.bravirex.sdk_components.featue_common.ui.camera.ActivityResultHandler
import com.bravirex.sdk_components.featue_common.ui.camera.PhotoCameraFragment
import com.bravirex.sdk_components.featue_common.ui.camera.face_detection.FaceDetector2
import com.bravirex.sdk_components.featue_common.ui.camera.face_detection.FaceDetectorProcessor
import com.bravirex.sdk_components.featue_common.ui.error.BaseErrorFragment
import com.bravirex.sdk_components.featue_common.ui.permission_denial.PermissionDenialInfoFragment
import org.koin.android.ext.android.inject
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listener.BitmapSuccess
import listener.PhotoCaptureHost
import events.UploadEvent as AnalyticsEvent
import tracking.track
import analytics.upload.UploadSource
import java.io.File
import java.io.FileOutputStream
import app.selfie.SelfieCameraFragmentCompanion

/**
 * Acts as both the camera fragment and the PhotoCaptureHost whose callbacks receive capture
 * results.
 */
internal class SelfieCameraFragment : PhotoCameraFragment(
    layoutId = R.layout.metamap_fragment_take_selfie
), PhotoCaptureHost {

    companion object : SelfieCameraFragmentCompanion
    /**
     * Backing field shared by lensFacing, shouldShowRationale and layoutResId; it starts at 0.
     */
    private var rotation = 0

    /** The lens (0 front, 1 back) the rotate button switches; kept in [rotation]. */
    var lensFacing: Int
        get() = rotation
        set(value) {
            rotation = value
        }

    /**
     * Binds lazily to the current view through requireView(), so it only works between
     * onViewCreated and onDestroyView; this is why the capture callbacks check view first.
     */
    private val binding: MetamapFragmentTakeSelfieBinding by ViewBindingProperty { fragment: Fragment ->
        MetamapFragmentTakeSelfieBinding.bind(fragment.requireView())
    }

    override val screenName: String
        get() = "selfieCamera"

    override fun configureToolbar(toolbar: MetamapToolbar) {
        toolbar.applyTheme(MetamapToolbar.Theme.NONE)
    }

    /**
     * Ignores the caller's showPoweredBy flag and always passes false.
     */
    override fun initPoweredByView(poweredBy: View, showPoweredBy: Boolean) {

        super.initPoweredByView(poweredBy, false)
    }

    /**
     * Holds the Uri handed to the TakePicture launcher; the host reads and writes it through the
     * two overrides below.
     */
    private var tmpUri: Uri? = null

    override fun getLatestTmpUri(): Uri? = tmpUri

    override fun setLatestTmpUri(uri: Uri?) {
        tmpUri = uri
    }

    override fun shouldShowRationale(): Boolean = rotation == 0

    /**
     * Registered while the fragment is being constructed, because the Activity Result API requires
     * registration before the fragment is started.
     */
    override val takePhotoResultLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(
            ActivityResultContracts.TakePicture(),
            ActivityResultHandler(this, 5)
        )

    override val layoutResId: Int get() = rotation

    override val previewView: PreviewView get() = binding.pvPreviewView

    override fun onReadyToCapture() {
        navigation.navigateTo(
            BaseErrorFragment.navigationFor(
                SendRegistrationFieldsUseCase.createErrorInput(
                    title = getString(R.string.metamap_hardware_error_heading),
                    subtitle = getString(R.string.metamap_hardware_error_desc),
                    primaryButtonText = getString(R.string.metamap_label_retry)
                )
            )
        )
    }

    override fun onCaptureError(exception: ImageCaptureException) {
        // viewLifecycleOwner and binding both throw when there is no view, so a late callback
        // returns here.
        if (view == null) return
        // The button change is deferred until the view lifecycle is at least STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { binding.ivActionCapture.isEnabled = true }
        FragmentCameraUtils.resetCamera(this@SelfieCameraFragment)
    }

    /**
     * Control runs from the IO dispatcher for decoding and file writing, back to Main for UI and
     * navigation. Any decode result other than BitmapSuccess leads to the generic OTHER error
     * screen instead of the preview.
     */
    override fun onImageCaptured(file: File) {
        if (view == null) return
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // The fragment may have been detached while this coroutine was queued; in that case
            // nothing is written.
            val context = this@SelfieCameraFragment.context ?: return@launch
            val imageFile = decodeScaledBitmap(600, file.absolutePath)
            if (imageFile is BitmapSuccess) {
                val toFilePath = ((context.newImageFilePath()))
                // use closes the stream even if compress throws. JPEG quality 100 is the highest
                // setting, so this pass keeps as much detail as possible.
                FileOutputStream(toFilePath).use { outputStream ->
                    imageFile.bitmap.compress(
                        Bitmap.CompressFormat.JPEG,
                        100,
                        outputStream
                    )
                }
                // Views and navigation are touched only on the main thread.
                withContext(Dispatchers.Main) {
                    binding.ivActionCapture.isEnabled = true
                    openSelfiePreview(toFilePath.path, MediaSource.NATIVE_CAMERA)
                }
            } else {
                withContext(Dispatchers.Main) {
                    navigation.navigateTo(
                        BaseErrorFragment.navigationFor(
                            MediaVerificationError.OTHER.errorScreenInputFor(
                                requireContext()
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Resolved through Koin on first access; its imageAnalysis processor is swapped on every
     * successful binding.
     */
    private val faceDetection: FaceDetector2 by inject()

    /**
     * The processor is marked released and its callback dropped before super, so no later
     * detection result touches the binding of a destroyed view.
     */
    override fun onDestroyView() {
        faceDetection.run {
            imageAnalysis?.isReleased = true
            imageAnalysis?.onCaptureEnabled = null
        }
        super.onDestroyView()
    }

    /**
     * Every denial, for any permission, goes to the rationale path.
     */
    override fun onPermissionDenied(vararg permission: String) {
        onPermissionRationaleShown()
    }

    override fun onPermissionPermanentlyDenied(permission: String) {
        // Sends the user to an info screen for the one permission that can no longer be requested.
        navigation.navigateTo(
            PermissionDenialInfoFragment.navigationFor(permission)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Both buttons use the same listener type and are told apart only by the second
            // argument.
            ivActionCapture.setOnClickListener(SelfieCameraClickListener(this@SelfieCameraFragment, 0))
            ivActionRotateCamera.setOnClickListener(SelfieCameraClickListener(this@SelfieCameraFragment, 1))
        }
    }

    override fun onCameraError(exception: Exception) {
        FragmentCameraUtils.resetCamera(this)
    }

    override fun onUseCaseBindingSuccess(cameraSelector: CameraSelector) {
        // The previous processor is told that capture is no longer possible before it is replaced
        faceDetection.imageAnalysis?.onCaptureEnabled?.invoke(false)
        // A fresh processor is created for each binding, so no state carries over from the
        // previous camera selector.
        faceDetection.imageAnalysis = FaceDetectorProcessor()
        val analysisUseCase = ImageAnalysis.Builder().build()
        // Frames are analysed on the main executor of the detector's context and are passed
        // straight to processImage.
        analysisUseCase.setAnalyzer(
            ContextCompat.getMainExecutor(faceDetection.context),
            ImageAnalysis.Analyzer { imageProxy -> faceDetection.processImage(imageProxy) }
        )
        // If cameraProvider is null, the safe call skips binding and no analysis runs.
        cameraProvider?.bindToLifecycle(
            this@SelfieCameraFragment,
            cameraSelector,
            analysisUseCase
        )
        // The callback is installed after binding. INVISIBLE keeps the button's layout space, so
        // the layout does not shift while detection toggles it.
        faceDetection.imageAnalysis?.onCaptureEnabled = { isCaptureEnabled ->
            binding.ivActionCapture.visibility =
                if (isCaptureEnabled) View.VISIBLE else View.INVISIBLE
        }
    }

    // rotation holds the lens choice, not the device's rotation, which this screen doesn't use.
    override fun onRotationChanged(rotation: Int) {
    }

    fun openSelfiePreview(selfieImagePath: String, mediaSource: MediaSource) {
        // The upload event records the media source's code with the fixed label "selfie" before
        // navigation happens.
        track(AnalyticsEvent(UploadSource(mediaSource.code), "selfie"))
        val navigationCommand = NavigationCommand(
            destinationId = R.id.toSelfiePreview, bundle = Bundle().apply {
                // The preview destination receives the image path under the "ARG_PATH" key.
                putString("ARG_PATH", selfieImagePath)
            }
        )
        navigation.navigateTo(navigationCommand)
    }

}
