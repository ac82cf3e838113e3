package com.bravirex.sdk_components.featue_common.ui.camera

import android.Manifest
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.hardware.display.DisplayManager
import android.os.Bundle
import android.view.View
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.annotation.LayoutRes
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import camera.CameraPermissionCallback
import camera.PhotoFileResult
import com.google.android.play.core.appupdate.e_2
import com.bravirex.sdk_components.core.utils.FileUtils
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import androidx.camera.core.CameraState
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import camera.PhotoCameraFragmentCompanion

abstract class PhotoCameraFragment(
    @LayoutRes layoutId: Int
) : BaseVerificationFragment(layoutId), CameraPermissionCallback {
    /**
     * Created in onViewCreated and shut down in onDestroyView, so it is only usable while the view
     * exists.
     */
    lateinit var cameraExecutor: ExecutorService
    var cameraProvider: ProcessCameraProvider? = null
    var imageCapture: ImageCapture? = null
    /**
     * -1 matches no display rotation value, so the first onDisplayChanged always reports a
     * rotation.
     */
    var orientation = -1

    @get:LayoutRes
    abstract val layoutResId: Int

    abstract val previewView: PreviewView

    abstract fun onReadyToCapture()

    /** The launcher of the system camera app (TakePicture), which writes the photo to the screen's latest temporary Uri. */
    abstract val takePhotoResultLauncher: ActivityResultLauncher<Uri>

    /** Called once the camera's use cases are bound for [cameraSelector]. */
    open fun onUseCaseBindingSuccess(cameraSelector: CameraSelector) = Unit

    abstract fun onImageCaptured(imageFile: File)

    abstract fun onCaptureError(exception: ImageCaptureException)

    abstract fun onCameraError(e: Exception)

    abstract fun onPermissionDenied(vararg deniedPermissions: String)

    abstract fun onPermissionPermanentlyDenied(deniedPermission: String)

    abstract fun onRotationChanged(rotation: Int)

    abstract fun shouldShowRationale(): Boolean

    open fun onCameraStateChanged(
        status: CameraState
    ) = Unit

    /**
     * Checks whether the camera permission has been granted. If not, then it is requested, otherwise it opens the camera
     */
    override fun checkPermissionAndOpenCamera() {
        if (e_2.O(requireContext())) {
            startCamera()
        } else {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    private val displayListener =
        object : DisplayManager.DisplayListener {
            override fun onDisplayAdded(displayId: Int) = Unit
            override fun onDisplayRemoved(displayId: Int) = Unit

            override fun onDisplayChanged(displayId: Int) {
                // requireView throws when there is no view, so this listener must stay
                // unregistered outside the view's lifetime.
                requireView().display?.rotation?.let { currentRotation ->
                    if (this@PhotoCameraFragment.orientation != currentRotation) {
                        this@PhotoCameraFragment.orientation = currentRotation
                        onRotationChanged(currentRotation)
                    }
                }


            }
        }

    private val displayManager by lazy {
        requireContext().getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // We initialize an executor to work with camera
        cameraExecutor = Executors.newSingleThreadExecutor()
        // We register the display listener for the current fragment to get updates about the change of rotation
        displayManager.registerDisplayListener(displayListener, /* handler= */ null)

        // Posted to the preview's queue, so the check runs after onViewCreated has returned.
        previewView.post {
            checkPermissionAndOpenCamera()
        }
    }

    fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener(
            /* listener= */
            {
                // Runs on the main executor, so the use cases are bound on the main thread;
                // onReadyToCapture (the hardware error) only when they can't be.
                cameraProvider = cameraProviderFuture.get()
                if (!bindCameraUseCases()) onReadyToCapture()
            },
            /* executor= */
            ContextCompat.getMainExecutor(requireContext())
        )
    }

    /**
     * Binds the preview and the photo capture to this fragment on the lens that [shouldShowRationale] picks (the
     * front one for the mirrored selfie, else the back one), then reports the bound selector and the camera's
     * states; false when the device has no camera for them.
     */
    private fun bindCameraUseCases(): Boolean {
        val provider = cameraProvider ?: return false
        val lensFacing = provider.getCoordinatedCameraId(
            if (shouldShowRationale()) CameraSelector.LENS_FACING_FRONT else CameraSelector.LENS_FACING_BACK
        )
        if (lensFacing == -1) return false
        val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
        val preview = Preview.Builder().build().also { it.setSurfaceProvider(previewView.surfaceProvider) }
        val capture = ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build()
        val camera = try {
            provider.unbindAll()
            provider.bindToLifecycle(this, cameraSelector, preview, capture)
        } catch (e: Exception) {
            return false
        }
        imageCapture = capture
        camera.cameraInfo.cameraState.observe(viewLifecycleOwner) { onCameraStateChanged(it) }
        onUseCaseBindingSuccess(cameraSelector)
        return true
    }

    open fun takePhoto() {
        // takePhoto does nothing until imageCapture has been assigned.
        val imageCapture = imageCapture ?: kotlin.run {
            return
        }
        val outputDirectory = FileUtils.getOutputDirectory(requireContext())
        // The name has millisecond precision, so two captures in the same millisecond would get
        // the same file name.
        val photoFile =
            File(
                outputDirectory,
                SimpleDateFormat(
                    "yyyy-MM-dd-HH-mm-ss-SSS",
                    Locale.US
                ).format(System.currentTimeMillis()) + ".jpg"
            )

        val metadata = ImageCapture.Metadata().apply {
            // Mirror image when using the front camera
            isReversedHorizontal = shouldShowRationale()
        }

        val outputFileOptions
                = ImageCapture.OutputFileOptions.Builder(photoFile)
            .setMetadata(metadata)
            .build()
        // The saved or error callback runs on cameraExecutor, not on the main thread.
        imageCapture.takePicture(
            /* outputFileOptions=*/ outputFileOptions,
            /* executor= */ cameraExecutor,
            /* imageSavedCallback= */
            PhotoFileResult(this, photoFile)
        )
        // Display flash animation to indicate that photo was captured
        val container = view ?: return
        // The flash starts 100 ms after the capture request and lasts 50 ms. It is skipped if the
        // view is already gone.
        container.postDelayed(
            {
                container.foreground = ColorDrawable(Color.WHITE)
                container.postDelayed(
                    { container.foreground = null },
                    /* delayMillis= */ 50L
                )
            },
            100L
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // We shutdown the thread pool when a particular fragment is no longer valid
        cameraExecutor.shutdown()
        // We unregister the display listener
        displayManager.unregisterDisplayListener(displayListener)
        // Unbind the camera
        cameraProvider?.also {
            it.unbindAll()
        }
        cameraProvider = null
    }

    open fun onPermissionRationaleShown() {
        checkPermissionAndOpenCamera()
    }

    companion object : PhotoCameraFragmentCompanion {
        val TAG = PhotoCameraFragment::class.java.simpleName
    }

    /**
     * Registered in a property initializer because registerForActivityResult must be called before
     * the fragment is created.
     */
    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { granted: Boolean ->
            if (granted) {
                // Permission has been granted, so we start the camera
                startCamera()
            } else {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        Manifest.permission.CAMERA
                    )
                ) {
                    // Permission was denied "once till now", so we should be able to
                    // repeat asking shortly
                    onPermissionDenied(Manifest.permission.CAMERA)
                } else {
                    // Seems like the chosen a mode of permission "deny and don't ask again".
                    // So we inform the callback
                    onPermissionPermanentlyDenied(
                        Manifest.permission.CAMERA
                    )
                }
            }
        }
}
