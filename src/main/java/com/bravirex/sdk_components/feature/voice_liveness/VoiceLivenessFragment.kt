/*
 * Runs the voice liveness capture: it records a video with audio while showing the session digits
 * the user must say aloud. A coroutine bound to the view lifecycle collects the camera state and
 * drives the UI. Initial and ready states set up the primary action, and a started recording swaps
 * in the animated record button. Time-up or a finish tap stops recording. A finalized recording
 * leads to the upload screen or an error screen, after which mutableState is set to a ready value.
 */
package com.bravirex.sdk_components.feature.voice_liveness

import tracking.AnalyticsTrackers as AnalyticsManager
import android.os.Bundle
import android.view.View
import androidx.camera.video.VideoRecordEvent
import androidx.camera.view.PreviewView
import androidx.core.net.toFile
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.play.core.appupdate.q0
import com.bravirex.metamap_sdk.R
import com.bravirex.metamap_sdk.databinding.MetamapFragmentVoiceLivenessBinding
import com.bravirex.sdk_components.common.models.clean.verification.BiometryType
import com.bravirex.sdk_components.core.utils.view_binding.ViewBindingProperty
import com.bravirex.sdk_components.featue_common.ui.camera.VideoCameraFragment
import com.bravirex.sdk_components.featue_common.ui.error.BaseErrorFragment
import com.bravirex.sdk_components.featue_common.ui.error.ErrorScreenInputData
import com.bravirex.sdk_components.featue_common.ui.liveness.VideoUploadFragment
import com.bravirex.sdk_components.featue_common.ui.permission_denial.PermissionDenialInfoFragment
import org.koin.android.ext.android.inject
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar
import events.UploadEvent
import java.util.Locale
import session.SessionInfo
import analytics.upload.Started
import analytics.upload.UploadSource
import analytics.events.ClickEvent
import analytics.events.UserActionEvent
import camera.RecordedState
import camera.CameraInitial
import camera.RecordingStarted
import camera.CamerasNotFound
import camera.RecordingTimeUp
import camera.CameraReady

class VoiceLivenessFragment :
    VideoCameraFragment(R.layout.metamap_fragment_voice_liveness) {

    /**
     * Binds through requireView(), so reading binding before the view exists throws.
     */
    private val binding by ViewBindingProperty { fragment: Fragment ->
        MetamapFragmentVoiceLivenessBinding.bind(fragment.requireView())
    }
    private val sessionInfo: SessionInfo by inject()
    /**
     * Audio is enabled because the capture needs the user's voice.
     */
    override fun getVideoQualityIndex(): Int = 0

    override fun isAudioEnabled(): Boolean = true

    override fun configureToolbar(toolbar: MetamapToolbar) {
        toolbar.applyTheme(MetamapToolbar.Theme.NONE)
    }

    override fun initPoweredByView(poweredBy: View, isEmailVerification: Boolean) {
        // Always passes false to the base, whatever isEmailVerification the caller gave.
        super.initPoweredByView(poweredBy, false)
    }

    override fun getRecordingDurationMillis(): Long {
        return 20000L
    }

    override fun getPreviewView(): PreviewView {
        return binding.pvPreviewView
    }

    /**
     * Any ordinary denial, of one or several permissions, shows the rationale again; only a
     * permanent denial leaves for the info screen.
     */
    override fun onPermissionDenied(vararg permission: String) {
        onPermissionRationaleShown()
    }

    override fun onPermissionPermanentlyDenied(permission: String) {
        navigation.navigateTo(PermissionDenialInfoFragment.newInstance(permission))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // launchWhenStarted pauses collection below STARTED and the view lifecycle scope cancels
        // it with the view, so the handlers touch binding only while a view exists.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            state.collect {
                when (it) {
                    is CameraInitial -> {
                        setValues(false)
                    }

                    is CamerasNotFound -> {
                        onCamerasNotFound()
                    }

                    is RecordingStarted -> {
                        changeActionBehaviour()
                    }

                    is RecordedState -> {
                        onVideoTaken(it.event)
                    }

                    is CameraReady -> {
                        setValues(true)
                    }

                    is RecordingTimeUp -> {
                        stopVoiceLiveness()
                    }
                }
            }
        }
    }

    /**
     * Both modes show the primary action and hide the record button. With true, the primary action
     * tracks the click and, if the disk-space check passes, starts a recording named
     * "voice_liveness" and tracks an upload start. With false, its click listener is cleared.
     */
    fun setValues(recording: Boolean) {
        binding.ivActionPrimary.isVisible = true
        binding.recordButton.isVisible = false
        if (recording) {
            binding.ivActionPrimary.q0 {
                AnalyticsManager.track(
                    UserActionEvent(ClickEvent(), screenName, "startRecordingButton")
                )
                handleFullDiskSpaceOrElse {
                    startRecording("voice_liveness")
                    AnalyticsManager.track(
                        UploadEvent(Started(), "voice+liveness")
                    )
                }

            }
        } else {
            binding.ivActionPrimary.setOnClickListener(null)
        }
        // Spaces hyphens, e.g. "12-34-56" becomes "12 - 34 - 56"; null digits leave the text
        // empty.
        binding.tvDigits.text = sessionInfo.digits?.let {
            it.replace("-", " - ")
        }
        val voiceText = requireContext().getString(R.string.metamap_LivenessVoiceCapture_sayDigits)
        binding.tvTitle.text = voiceText.formatEmojis()
    }

    // Replaces each {XX} placeholder with the flag emoji of the two-letter code, or with its content otherwise
    private fun String.formatEmojis(): String {
        fun String.emoji(): String {
            if (length != 2) {
                return this
            }
            // For "us", 'U' is 85, so 85 - 65 + 0x1F1E6 = 0x1F1FA, and 'S' gives 0x1F1F8, a pair
            // of regional indicators.
            val upperCased = uppercase(Locale.getDefault())
            // Regional indicator symbols start at U+1F1E6 for 'A'
            val firstCodepoint = upperCased.codePointAt(0) - 65 + 0x1F1E6
            val secondCodepoint = upperCased.codePointAt(1) - 65 + 0x1F1E6
            // The letter check runs after the arithmetic, so for "1A" the computed values are
            // discarded and "1A" comes back unchanged.
            if (!upperCased[0].isLetter() || !upperCased[1].isLetter()) {
                return this
            }

            return String(Character.toChars(firstCodepoint)) + String(Character.toChars(secondCodepoint))
        }

        val text = this
        // The lazy .*? stops at the nearest closing brace, so each replaceFirst covers just the
        // leftmost placeholder.
        val regex = "\\{(.*?)\\}".toRegex()

        var result = text
        // One placeholder per pass, until no "{" remains: "Say {ES}" gains a flag pair, while "{hi
        // there}" becomes plain "hi there".
        while (result.contains("{", ignoreCase = true)) {
            val content = result.substringAfter("{").substringBefore("}")

            val replacement = content.emoji()
            result = regex.replaceFirst(result, replacement)
        }
        return result
    }


    /**
     * Clears the record button's drawn progress and redraws it before hiding it, so the next
     * recording starts from an empty sweep.
     */
    fun stopVoiceLiveness() {
        binding.ivActionPrimary.isVisible = true
        binding.recordButton.apply {
            isRecording = false
            sweepAngle = 0
            invalidate()
        }
        binding.recordButton.isVisible = false
        // Reached both from the finish button and from the RecordingTimeUp state.
        stopRecording()

    }

    fun onVideoTaken(videoRecordEvent: VideoRecordEvent.Finalize) {
        when (videoRecordEvent.error) {
            // A size-limit stop still leaves a finalized file, so it is handled like ERROR_NONE.
            VideoRecordEvent.Finalize.ERROR_NONE, VideoRecordEvent.Finalize.ERROR_FILE_SIZE_LIMIT_REACHED -> {
                AnalyticsManager.track(UploadEvent(UploadSource("nativeCamera"), "voice+liveness"))
                // toFile accepts only file-scheme URIs and throws for others.
                val path = videoRecordEvent.outputResults.outputUri.toFile().absolutePath
                val fragment = VideoUploadFragment.newInstance(path = path, biometricType = BiometryType.VOICE_LIVENESS)
                navigation.navigateTo(fragment)
                binding.ivActionPrimary.isVisible = true
                binding.recordButton.isVisible = false
            }

            // An inactive source shows no error screen
            VideoRecordEvent.Finalize.ERROR_SOURCE_INACTIVE -> Unit

            else -> {
                // Any other error shows the hardware error with an empty subheading and a retry
                // label.
                navigation.navigateTo(
                    BaseErrorFragment.newInstance(
                        ErrorScreenInputData(
                            heading = getString(R.string.metamap_hardware_error_heading),
                            subHeading = "",
                            primaryButtonName = getString(R.string.metamap_label_retry)
                        )
                    )
                )
            }
        }
        // Every outcome, including the ignored inactive source, ends in CameraReady.
        mutableState.value = camera.screen.CameraReady
    }

    /**
     * Unlike the generic error, this screen includes the hardware error description.
     */
    fun onCamerasNotFound() {
        navigation.navigateTo(
            BaseErrorFragment.newInstance(
                ErrorScreenInputData(
                    heading = getString(R.string.metamap_hardware_error_heading),
                    subHeading = getString(R.string.metamap_hardware_error_desc),
                    primaryButtonName = getString(R.string.metamap_label_retry)
                )
            )
        )
        mutableState.value = camera.screen.CameraReady
    }

    /**
     * INVISIBLE keeps the primary action's layout space while the animated record button takes
     * over. Tapping the button tracks the finish click and stops recording.
     */
    fun changeActionBehaviour() {
        binding.ivActionPrimary.isInvisible = true
        binding.recordButton.isVisible = true
        binding.recordButton.startAnimation()
        binding.recordButton.setOnClickListener {
            AnalyticsManager.track(
                UserActionEvent(ClickEvent(), screenName, "finishRecordingButton")
            )
            stopVoiceLiveness()
        }
    }

    override val screenName: String get() = "voicelivenessCamera"

    companion object
}
