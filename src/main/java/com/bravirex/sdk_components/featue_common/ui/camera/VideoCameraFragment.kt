/*
 * Base fragment for a CameraX video screen. It asks for camera permission, and audio permission
 * when enabled, binds a preview and a Recorder-backed VideoCapture, records to an .mp4 file and
 * reports progress through a CameraState flow. checkPermissionAndOpenCamera is the entry point: it
 * either launches the permission request, whose callback loops back into it once everything is
 * granted, or binds the camera and sets CameraReady. onPause releases the camera, and onResume
 * resets the state to CameraInitial and opens the camera again, so binding repeats on every
 * resume. startRecording, stopRecording and recordingEventListener share recording, recordingState
 * and timerJob, and a finalized recording becomes a RecordedState.
 */
package com.bravirex.sdk_components.featue_common.ui.camera

import android.Manifest
import android.content.Context
import android.os.Build
import android.os.StatFs
import android.os.storage.StorageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.camera.view.PreviewView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.util.Consumer
import androidx.lifecycle.lifecycleScope
import app.resources.MetamapDrawableIds
import app.resources.StringIds
import camera.CameraPermissionCallback
import camera.CameraState
import camera.RecordedState
import com.google.android.play.core.appupdate.e_2
import camera.screen.CameraInitial
import camera.screen.RecordingStarted
import camera.screen.CamerasNotFound
import camera.screen.RecordingTimeUp
import camera.screen.CameraReady
import com.bravirex.sdk_components.core.utils.FileUtils
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.featue_common.ui.error.BaseErrorFragment
import com.bravirex.sdk_components.featue_common.ui.error.ErrorScreenInputData
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger

/**
 * Abstract class that handles video
 */
abstract class VideoCameraFragment(@LayoutRes layoutId: Int) :
    BaseVerificationFragment(layoutId = layoutId), CameraPermissionCallback {

    companion object;

    /**
     * Created on first use because requireContext needs an attached fragment. Recording events
     * arrive on this main-thread executor, so the listener can write state without switching
     * threads.
     */
    private val mainThreadExecutor by lazy { ContextCompat.getMainExecutor(requireContext()) }

    /**
     * Handle of the active recording. stopRecording clears it after stopping, and startRecording
     * stops any leftover one before starting another.
     */
    private var recording: Recording? = null
    /**
     * Assigned only in checkPermissionAndOpenCamera after a usable camera id is found. Calling
     * startRecording before that throws, because the lateinit is still unset.
     */
    private lateinit var videoCapture: VideoCapture<Recorder>
    /**
     * Last event received by recordingEventListener. It is null before the first recording, so
     * null or Finalize means no recording is running.
     */
    private var recordingState: VideoRecordEvent? = null

    private var pendingStateJob: Deferred<*>? = null
    /**
     * Countdown launched by startRecording. It is cancelled when the recording is stopped or
     * finalizes.
     */
    private var timerJob: Job? = null

    /**
     * Held from binding until onPause, which unbinds it and sets it back to null.
     */
    var cameraProvider: ProcessCameraProvider? = null


    /**
     * Starts at CameraInitial. Outside readers get the read-only state below, while writes go
     * through this flow.
     */
    internal val mutableState: MutableStateFlow<CameraState> =
        MutableStateFlow(CameraInitial)
    val state: StateFlow<CameraState> = mutableState


    /**
     * Ordered from lowest to highest. With LOW_TO_HIGH the first one the camera supports wins;
     * with HIGH_TO_LOW the list is reversed first.
     */
    private val supportedQualities = listOf(
        Quality.SD,
        Quality.HD,
        Quality.FHD,
        Quality.UHD
    )

    open val qualityPreference: VideoQualityPreference = VideoQualityPreference.LOW_TO_HIGH

    abstract fun getPreviewView(): PreviewView

    abstract fun isAudioEnabled(): Boolean

    abstract fun getVideoQualityIndex(): Int

    /**
     * Time after which the timer started by startRecording publishes RecordingTimeUp.
     */
    abstract fun getRecordingDurationMillis(): Long
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val declined = result.toList().filter { !it.second }.map { it.first }
            if (declined.isNotEmpty()) {
                // A declined permission with no rationale to show is treated as permanently
                // denied, and only the first such name is reported. Example: if CAMERA is denied
                // while a rationale is still allowed, onPermissionDenied(CAMERA) is called.
                val permanentlyDeclined = declined.filter {
                    !ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        it
                    )
                }
                if (permanentlyDeclined.isNotEmpty()) {
                    onPermissionPermanentlyDenied(permanentlyDeclined[0])
                } else {
                    onPermissionDenied(*declined.toTypedArray())
                }
            } else {
                checkPermissionAndOpenCamera()
            }
        }

    /**
     * By default this retries the whole permission check after a rationale has been shown.
     */
    open fun onPermissionRationaleShown() {
        checkPermissionAndOpenCamera()
    }


    override fun checkPermissionAndOpenCamera() {
        val context = requireContext()
        val permissionsNeeded: MutableList<String> = mutableListOf()

        // CAMERA is requested when e_2.O returns false for this context. RECORD_AUDIO is requested
        // only when audio is enabled and e_2.N returns false.
        if (!e_2.O(context)) {
            permissionsNeeded.add(Manifest.permission.CAMERA)
        }
        if (isAudioEnabled() && !e_2.N(context)) {
            permissionsNeeded.add(Manifest.permission.RECORD_AUDIO)
        }

        if (permissionsNeeded.isEmpty()) {
            viewLifecycleOwner.lifecycleScope.launch {
                // getInstance returns a future, and get() blocks, so the call runs on the IO
                // dispatcher.
                cameraProvider = withContext(Dispatchers.IO) {
                    ProcessCameraProvider.getInstance(requireContext()).get()
                }

                val cameraId = cameraProvider?.let {
                    it.getCoordinatedCameraId(getVideoQualityIndex())
                }
                // A null result and -1 both mean there is no usable camera, and both lead to the
                // else branch.
                if (cameraId != null && cameraId != -1) {
                    val cameraSelector = CameraSelector.Builder()
                        .requireLensFacing(cameraId)
                        .build()
                    // Fallback used when none of the listed qualities match: LOWEST for
                    // LOW_TO_HIGH, HIGHEST otherwise.
                    var quality = if (qualityPreference == VideoQualityPreference.LOW_TO_HIGH) {
                        Quality.LOWEST
                    } else {
                        Quality.HIGHEST
                    }

                    try {
                        cameraProvider?.unbindAll()

                        // Probe binding with no use cases, against the activity, made only to read
                        // cameraInfo for the supported qualities.
                        val camera = (cameraProvider
                            ?: throw IllegalStateException("Camera provider must not be null"))
                            .bindToLifecycle(
                                requireActivity(),
                                cameraSelector
                            )


                        val availableQualities =
                            QualitySelector.getSupportedQualities(camera.cameraInfo)

                        val preferredQualities =
                            if (qualityPreference == VideoQualityPreference.LOW_TO_HIGH) supportedQualities else supportedQualities.reversed()
                        // Example: if the camera supports HD and FHD, LOW_TO_HIGH picks HD and
                        // HIGH_TO_LOW picks FHD, and both give a 16:9 preview below.
                        quality = preferredQualities.find { it in availableQualities } ?: quality
                    } catch (e: Exception) {
                        Logger.error("Use case binding failed: ${e.message}")
                        mutableState.value = CameraInitial
                        // The hardware error is shown, as when no camera is found.
                        mutableState.value = CamerasNotFound
                        return@launch
                    }
                    // Quality is always one of the four listed values or the LOWEST/HIGHEST
                    // fallback, so the throwing else branch in the aspect-ratio choice is not
                    // reached.
                    val qualitySelector = QualitySelector.from(quality)
                    val preview = Preview.Builder().apply {
                        // HD and above preview at 16:9, while SD and the LOWEST or HIGHEST fallback
                        // preview at 4:3.
                        setTargetAspectRatio(
                            when (quality) {
                                Quality.UHD, Quality.FHD, Quality.HD -> AspectRatio.RATIO_16_9
                                Quality.SD, Quality.LOWEST, Quality.HIGHEST -> AspectRatio.RATIO_4_3
                                else -> throw UnsupportedOperationException()
                            }
                        )
                    }.build().apply {
                        // The preview draws into the subclass's PreviewView.
                        setSurfaceProvider(getPreviewView().surfaceProvider)
                    }

                    // A new VideoCapture replaces the previous one each time the camera opens, so
                    // startRecording records through the latest binding.
                    videoCapture = VideoCapture.withOutput(
                        Recorder.Builder().setQualitySelector(qualitySelector).build()
                    )
                    try {
                        // The preview and capture use cases replace the probe binding.
                        // CameraReady is set only after this bind succeeds.
                        cameraProvider?.unbindAll()

                        (cameraProvider
                            ?: throw IllegalStateException("Camera provider must not be null"))
                            .bindToLifecycle(
                                requireParentFragment(), // Explicitly define the parent lifecycle owner
                                cameraSelector,
                                videoCapture,
                                preview
                            )

                        mutableState.value = CameraReady
                    } catch (e: Exception) {
                        Logger.error("Use case binding failed: ${e.message}")
                        mutableState.value = CameraInitial
                        // The hardware error is shown, as when no camera is found.
                        mutableState.value = CamerasNotFound
                    }
                } else {
                    // When no usable camera id is found, everything is released and the state
                    // returns to CameraInitial.
                    mutableState.value = CamerasNotFound
                    cameraProvider?.unbindAll()
                    mutableState.value = CameraInitial
                }
            }
        } else {
            permissionLauncher.launch(permissionsNeeded.toTypedArray())
        }
    }

    abstract fun onPermissionDenied(vararg permissions: String)


    abstract fun onPermissionPermanentlyDenied(permission: String)

    /**
     * Releasing the camera here pairs with onResume, which binds again from scratch.
     */
    override fun onPause() {
        super.onPause()
        cameraProvider?.unbindAll()
        cameraProvider = null
    }

    override fun onResume() {
        super.onResume()
        // Waits for any pending state job, then resets to CameraInitial, so observers see a fresh
        // start before the camera is opened again.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            pendingStateJob?.await()
            pendingStateJob = null
            mutableState.value = CameraInitial

            checkPermissionAndOpenCamera()
        }
    }

    fun startRecording(fileName: String) {
        // Ignored while a recording is running, including after stopRecording until its Finalize
        // event arrives. Example: if startRecording is called right after stopRecording while the
        // last event is still a Status, nothing happens.
        if (recordingState == null || recordingState is VideoRecordEvent.Finalize) {
            val outputDirectory = FileUtils.getOutputDirectory(requireContext())
            val file = File("$outputDirectory/$fileName.mp4")
            val outputOptions = FileOutputOptions.Builder(file).build()

            // Makes sure no older recording keeps writing before the new one starts.
            recording?.stop()

            val recordingBuilder =
                videoCapture.output.prepareRecording(requireActivity(), outputOptions)

            if (isAudioEnabled()) {
                recordingBuilder.withAudioEnabled()
            }

            recording = recordingBuilder.start(mainThreadExecutor, recordingEventListener)
            // The timer only publishes RecordingTimeUp; this class does not stop the recording
            // when time is up. launchWhenResumed suspends the countdown while the fragment is not
            // resumed.
            timerJob = viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                delay(getRecordingDurationMillis())
                mutableState.value = RecordingTimeUp
            }
            // Set only after the recording and its timer have started.
            mutableState.value = RecordingStarted
            Logger.info("Recording started")
        }
    }


    // Keeps the latest recording event so start/stop can tell whether a recording is running
    private val recordingEventListener = Consumer<VideoRecordEvent> { event ->
        recordingState = event
        // A recording that ends without stopRecording (its camera unbound) has no countdown left.
        if (event is VideoRecordEvent.Finalize) timerJob?.cancel()
        if (event is VideoRecordEvent.Finalize) mutableState.value = RecordedState(event)
    }

    fun stopRecording() {
        // Requires at least one received event and no Finalize yet. recordingState is not cleared
        // here; it changes when the Finalize event arrives through the listener.
        if (recording != null && recordingState != null && recordingState !is VideoRecordEvent.Finalize) {
            timerJob?.cancel()
            recording!!.stop()
            recording = null
        }
    }


    /**
     * Checks whether there is enough disk space to save the video.
     * If the space required (maxQualityThresholdBytes) is available or can be allocated,
     * it triggers the provided `orElse` callback; otherwise it shows the out-of-space error screen.
     *
     * @param maxQualityThresholdBytes Minimum required disk space in bytes (default 150MB)
     * @param orElse Callback invoked when there is enough disk space.
     */
    fun handleFullDiskSpaceOrElse(
        maxQualityThresholdBytes: Long = 150 * 1024 * 1024,
        orElse: () -> Unit
    ) {
        // The space check runs on the Default dispatcher. orElse and the navigation then run back
        // on the lifecycle scope's main thread.
        viewLifecycleOwner.lifecycleScope.launch {
            val hasEnoughSpace = withContext(Dispatchers.Default) {
                val context: Context = requireContext()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val storageManager = ContextCompat.getSystemService(
                        context.applicationContext,
                        StorageManager::class.java
                    )!!
                    // Space is measured on the storage volume that holds the cache directory.
                    val appSpecificInternalDirUuid =
                        storageManager.getUuidForPath(context.cacheDir)
                    val availableBytes =
                        storageManager.getAllocatableBytes(appSpecificInternalDirUuid)

                    // Example with the default of 157,286,400 bytes: if only 100 MB is
                    // allocatable, allocateBytes is asked to make the full amount available, which
                    // may clear cached data. An IOException means it could not, and the check
                    // fails.
                    if (availableBytes < maxQualityThresholdBytes) {
                        try {
                            storageManager.allocateBytes(
                                appSpecificInternalDirUuid,
                                maxQualityThresholdBytes
                            )
                            true
                        } catch (e: IOException) {
                            false
                        }
                    } else {
                        true
                    }
                } else {
                    // Before API 26 only the bytes that are free right now count, and nothing is
                    // freed.
                    val stats = StatFs(context.cacheDir.path)
                    stats.availableBytes >= maxQualityThresholdBytes
                }
            }

            if (hasEnoughSpace) {
                orElse()
            } else {
                // Shows the out-of-space screen with a retry button; orElse is not called in this
                // case.
                navigation.navigateTo(
                    BaseErrorFragment.destination(
                        ErrorScreenInputData(
                            drawableResource = MetamapDrawableIds.metamap_ic_disk_space,
                            heading = getString(StringIds.metamap_label_out_of_space_error_title),
                            subHeading = getString(StringIds.metamap_label_out_of_space_error_description),
                            primaryButtonName = getString(StringIds.metamap_label_retry)
                        )
                    )
                )
            }
        }
    }

    /**
     * Order in which supportedQualities is searched when picking the recording quality.
     */
    enum class VideoQualityPreference {
        LOW_TO_HIGH, HIGH_TO_LOW
    }
}
