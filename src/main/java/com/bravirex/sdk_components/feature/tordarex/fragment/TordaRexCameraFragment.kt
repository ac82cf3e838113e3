package com.bravirex.sdk_components.feature.tordarex.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.core.CameraSelector
import androidx.camera.video.VideoRecordEvent
import androidx.camera.view.PreviewView
import androidx.core.net.toFile
import androidx.lifecycle.lifecycleScope
import app.dispatch4.CollectorDispatcher
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.common.models.clean.tordarex.TordaRexFlowData
import com.bravirex.sdk_components.featue_common.ui.camera.VideoCameraFragment
import com.bravirex.sdk_components.featue_common.ui.error.BaseErrorFragment
import errorscreen.ErrorScreenFactory
import com.bravirex.sdk_components.featue_common.ui.permission_denial.PermissionDenialInfoFragment
import kotlinx.coroutines.launch

/**
 * The video agreement's camera (written from its callers: CollectorDispatcher kind 16 — resetViews(),
 * startRecording(), onVideoTaken(video), onCamerasNotFound(), stopRecording() — on the video camera the
 * liveness screens use). The primary button starts a recording and, while it runs, stops it.
 */
internal class TordaRexCameraFragment : VideoCameraFragment(R.layout.metamap_fragment_tordarex_camera) {

    override val screenName: String = "videoAgreementCamera"

    private val lensFacing: Int = CameraSelector.LENS_FACING_FRONT

    override fun getPreviewView(): PreviewView = requireView().findViewById(R.id.pvPreviewView)

    override fun isAudioEnabled() = true

    override fun getVideoQualityIndex(): Int = lensFacing

    override fun getRecordingDurationMillis(): Long = 20000L

    override fun onPermissionDenied(vararg permissions: String) {
        onPermissionRationaleShown()
    }

    override fun onPermissionPermanentlyDenied(permission: String) {
        navigation.navigateTo(PermissionDenialInfoFragment.create(permission))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The agreement's text (the flow's script, "argVideoConsent" of the step), which the user reads while recording.
        view.findViewById<TextView>(R.id.tvDescription).text =
            requireArguments().getParcelable<TordaRexFlowData>("argVideoConsent")?.videoConsent
        viewLifecycleOwner.lifecycleScope.launch {
            state.collect(CollectorDispatcher(this@TordaRexCameraFragment, 16))
        }
    }

    private val primaryButton: ImageView get() = requireView().findViewById(R.id.ivActionPrimary)

    /**
     * The screen's first state (the camera not bound yet: the button waits) and the bound camera's (also back from a
     * recording: the button starts one).
     */
    fun resetViews() {
        val ready = state.value is camera.CameraReady
        primaryButton.isEnabled = ready
        primaryButton.setOnClickListener(if (ready) View.OnClickListener { handleFullDiskSpaceOrElse { startRecording("video_agreement") } } else null)
    }

    /** A recording runs: the button stops it. */
    fun startRecording() {
        primaryButton.setOnClickListener { stopRecording() }
    }

    /** The recording is finalized: a clean one goes to its upload. */
    fun onVideoTaken(video: VideoRecordEvent.Finalize) {
        when (video.error) {
            VideoRecordEvent.Finalize.ERROR_NONE, VideoRecordEvent.Finalize.ERROR_FILE_SIZE_LIMIT_REACHED ->
                navigation.navigateTo(
                    TordaRexUploadFragment.destination(
                        video.outputResults.outputUri.toFile().absolutePath,
                        lensFacing == CameraSelector.LENS_FACING_FRONT
                    )
                )
            VideoRecordEvent.Finalize.ERROR_SOURCE_INACTIVE -> Unit
            else -> onCamerasNotFound()
        }
    }

    fun onCamerasNotFound() {
        navigation.navigateTo(
            BaseErrorFragment.create(
                ErrorScreenFactory.create(
                    errorTitle = getString(R.string.metamap_hardware_error_heading),
                    errorMsg = getString(R.string.metamap_hardware_error_desc),
                    errorActionText = getString(R.string.metamap_label_retry)
                )
            )
        )
    }
}
