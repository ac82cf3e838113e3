/*
 * Records a short video for a liveness check and passes the finished file to a preview screen. The
 * base camera fragment emits camera states, and the collector in onViewCreated maps each one to a
 * UI reaction. In the ready state the primary button is armed to start a recording. The record
 * button or a time-up state stops it, and the finalize event leads either to the preview or to an
 * error screen. After that the state is set back to CameraReady, which arms the button again.
 * lensFacing is shared by the rotate button, getVideoQualityIndex and the preview arguments.
 */
package com.bravirex.sdk_components.feature.liveness

import android.os.Bundle
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.video.VideoRecordEvent
import androidx.camera.view.PreviewView
import androidx.core.net.toFile
import androidx.core.net.toUri
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import events.UploadEvent as AnalyticsEvent
import analytics.events.ClickEvent
import analytics.events.UserActionEvent
import analytics.upload.UploadSource as ScreenSource
import analytics.upload.Started
import camera.CamerasNotFound
import camera.RecordingStarted
import camera.screen.CameraReady
import camera.screen.CameraInitial
import camera.RecordedState
import com.google.android.play.core.appupdate.q0
import com.bravirex.metamap_sdk.R
import com.bravirex.metamap_sdk.databinding.MetamapFragmentLivenessBinding
import com.bravirex.sdk_components.common.models.clean.verification.ESignVerificationStep
import com.bravirex.sdk_components.core.utils.view_binding.viewBinding
import com.bravirex.sdk_components.featue_common.ui.camera.VideoCameraFragment
import com.bravirex.sdk_components.featue_common.ui.error.BaseErrorFragment
import com.bravirex.sdk_components.featue_common.ui.error.ErrorScreenInputData
import com.bravirex.sdk_components.featue_common.ui.permission_denial.PermissionDenialInfoFragment
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar
import app.sentinels.NavigationCommand as MetamapDestination
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tracking.track

/**
 * Recording, permissions and camera opening come from VideoCameraFragment; this class supplies
 * configuration overrides and reacts to camera states.
 */
internal class VideoLivenessFragment : VideoCameraFragment(R.layout.metamap_fragment_liveness) {
    internal val binding: MetamapFragmentLivenessBinding by viewBinding(MetamapFragmentLivenessBinding::bind)

    override val screenName: String = "livenessCamera"

    /**
     * Returning false asks the base class to record without a sound track.
     */
    override fun isAudioEnabled() = false

    /**
     * Starts on the front lens and is flipped only by the rotate button. It is also read when the
     * preview arguments are built.
     */
    internal var lensFacing: Int = CameraSelector.LENS_FACING_FRONT

    override fun getVideoQualityIndex(): Int =
        lensFacing

    /**
     * 20000 ms, a 20-second recording limit handed to the base class.
     */
    override fun getRecordingDurationMillis(): Long =
        20000L

    override fun getPreviewView(): PreviewView =
        binding.pvPreviewView

    /**
     * A plain denial of one or several permissions goes to the rationale handler rather than to an
     * error screen.
     */
    override fun onPermissionDenied(vararg permission: String) {
        onPermissionRationaleShown()
    }

    /**
     * A permanent denial opens an info screen built for that single permission.
     */
    override fun onPermissionPermanentlyDenied(permission: String) {
        navigation(PermissionDenialInfoFragment.create(permission))
    }

    override fun configureToolbar(toolbar: MetamapToolbar) {
        toolbar.theme = MetamapToolbar.Theme.NONE
    }

    override fun initPoweredByView(poweredBy: View, isPoweredByVisible: Boolean) {
        // don't show powered by branding
        super.initPoweredByView(poweredBy, false)
    }

    /**
     * Both ERROR_NONE and ERROR_FILE_SIZE_LIMIT_REACHED leave a finalized output file, so both go
     * to the preview. ERROR_SOURCE_INACTIVE is ignored, and any other error shows a retry error
     * screen.
     */
    fun onVideoTaken(videoRecordEvent: VideoRecordEvent.Finalize) {
        when (videoRecordEvent.error) {
            VideoRecordEvent.Finalize.ERROR_NONE, VideoRecordEvent.Finalize.ERROR_FILE_SIZE_LIMIT_REACHED -> {
                track(AnalyticsEvent(ScreenSource("nativeCamera"), "liveness"))
                // toFile() throws unless the URI scheme is file, so this relies on the recording
                // having a file output.
                val videoPath = videoRecordEvent.outputResults.outputUri.toFile().absolutePath
                navigation(
                    MetamapDestination(
                        R.id.toLivenessPreview,
                        Bundle().apply {
                            putString("ARG_VIDEO_PATH", videoPath)
                            // True only for the front lens; after one tap on the rotate button it
                            // is false.
                            putBoolean("ARG_FRONT_LENS", lensFacing == CameraSelector.LENS_FACING_FRONT)
                        }
                    )
                )
            }
            // No navigation happens here; only the state reset below runs.
            VideoRecordEvent.Finalize.ERROR_SOURCE_INACTIVE -> Unit
            else -> {
                // When called on the main thread, this block is dispatched after the method
                // returns. The state is therefore already CameraReady when the error screen is
                // navigated to.
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    navigation(
                        BaseErrorFragment.create(
                            ErrorScreenInputData(
                                heading = getString(R.string.metamap_hardware_error_heading),
                                ctaText = getString(R.string.metamap_label_retry)
                            )
                        )
                    )
                }
            }
        }
        // This runs after every branch, so the collector calls resetViews(true) and the start
        // button is enabled and wired again.
        mutableState.value = CameraReady
    }

    /**
     * Navigates to a retry error screen that, unlike the recording-failure screen, also carries a
     * description.
     */
    fun onCamerasNotFound() {
        navigation(
            BaseErrorFragment.create(
                ErrorScreenInputData(
                    heading = getString(R.string.metamap_hardware_error_heading),
                    description = getString(R.string.metamap_hardware_error_desc),
                    ctaText = getString(R.string.metamap_label_retry)
                )
            )
        )
    }

    /**
     * Returns the screen to its pre-recording layout. With isRetry true the primary button is
     * enabled and its click starts a recording. With false the button is disabled and its listener
     * removed, so the user cannot start until a CameraReady state arrives.
     */
    fun resetViews(isRetry: Boolean) {
        with(binding) {
            ivActionPrimary.isVisible = true
            rvvLivenessHint.isVisible = true
            recordButton.isVisible = false
            recordButton.apply {
                recording = false
                sweepAngle = 0
                invalidate()
            }
            tvMakeTwoCirclesWithNoseTxt.setText(R.string.metamap_position_your_face_video)
            ivActionPrimary.isEnabled = isRetry
            if (isRetry) {
                ivActionPrimary.q0 {
                    track(UserActionEvent(ClickEvent(), screenName, "startRecordingButton"))
                    handleFullDiskSpaceOrElse {
                        startRecording("video_liveness")
                        track(AnalyticsEvent(Started(), "liveness"))
                    }
                }
            } else {
                ivActionPrimary.setOnClickListener(null)
            }
        }
    }

    /**
     * Puts the UI in recording mode. The primary button is hidden but keeps its layout space
     * through isInvisible, and the animated record button becomes the stop control.
     */
    fun startLiveness() {
        with(binding) {
            ivActionPrimary.isInvisible = true
            recordButton.isVisible = true
            rvvLivenessHint.isVisible = false
            tvMakeTwoCirclesWithNoseTxt.setText(R.string.metamap_slowly_make_two_circles_with_your_nose)
            recordButton.startAnimation()
            // Lets the user stop manually before the 20-second limit.
            recordButton.onClick {
                track(UserActionEvent(ClickEvent(), screenName, "stopRecordingButton"))
                stopLiveness()
            }
        }
    }

    /**
     * Shared by the manual stop and RecordingTimeUp. The UI is reset first, and stopRecording is
     * called last.
     */
    fun stopLiveness() {
        with(binding) {
            ivActionPrimary.isVisible = true
            // Stays disabled until the state returns to CameraReady, which re-enables it through
            // resetViews(true).
            ivActionPrimary.isEnabled = false

            recordButton.isVisible = false
            rvvLivenessHint.isVisible = true
            tvMakeTwoCirclesWithNoseTxt.setText(R.string.metamap_position_your_face_video)
            recordButton.recording = false
            recordButton.sweepAngle = 0
            recordButton.invalidate()

            stopRecording()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hint video is a raw resource, addressed by an android.resource URI built from the
        // package name and the resource id.
        binding.rvvLivenessHint.setVideoUri("android.resource://${requireContext().packageName}/${R.raw.ic_liveness}".toUri())
        // Collection is tied to the view lifecycle, so it is cancelled when the view is destroyed
        // and starts again in the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            state.collect { cameraState ->
                when (cameraState) {
                    // Any state not matched here, such as CameraInitial, disables the start button
                    // through resetViews(false).
                    CameraReady -> resetViews(true)
                    is RecordingStarted -> startLiveness()
                    is RecordedState -> onVideoTaken(cameraState.event)
                    is CamerasNotFound -> onCamerasNotFound()
                    is camera.RecordingTimeUp -> stopLiveness()
                    else -> resetViews(false)
                }
            }
        }
        // If any step of the verification flow is an e-sign step, the e-sign text is shown in
        // place of the nose-circle instruction.
        val isEsign = verificationFlow.steps.any { it is ESignVerificationStep }
        binding.run {
            tvEsign.isVisible = isEsign
            tvMakeTwoCirclesWithNoseTxt.isVisible = !isEsign
            // switches between the front and the back camera
            ivRotateCameraCTA.setOnClickListener {
                // The field also changes videoQualityIndex and the ARG_FRONT_LENS flag; the camera
                // is then opened again on the chosen lens, as onResume does.
                lensFacing = if (lensFacing == CameraSelector.LENS_FACING_FRONT) {
                    CameraSelector.LENS_FACING_BACK
                } else {
                    CameraSelector.LENS_FACING_FRONT
                }
                // Setting CameraInitial first drives the UI through resetViews(false), which keeps
                // start disabled while the camera is reopened.
                mutableState.value = CameraInitial
                checkPermissionAndOpenCamera()
            }
        }
    }

    companion object {
        fun create() = VideoLivenessFragment()
    }
}
