/*
 * Plays a recorded liveness video muted and looping on a TextureView, with one button to accept it
 * for upload and one to go back. The fragment holds two pieces of shared state, the Surface and
 * the MediaPlayer. The texture listener sets the Surface and starts playback when no player
 * exists. onStart starts it again after onStop if a Surface is still held. onStop releases the
 * player, and the upload click also releases it after reading the playback position, which it
 * passes on as the frame for the upload screen.
 */
package com.bravirex.sdk_components.feature.liveness

import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.os.Bundle
import android.view.Surface
import android.view.TextureView
import android.view.View
import androidx.activity.GoBackCallback
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import com.google.android.play.core.appupdate.e_2
import com.bravirex.metamap_sdk.databinding.MetamapFragmentLivenessPreviewBinding
import com.bravirex.sdk_components.common.models.clean.verification.BiometryType
import com.bravirex.sdk_components.core.utils.view_binding.ViewBindingProperty
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.featue_common.ui.liveness.VideoUploadFragment
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar
import app.resources.MetamapLayoutIds
import analytics.events.ClickEvent
import analytics.events.UserActionEvent
import logging.Logger as ErrorLogger
import marker.PreviewCompletionListener
import tracking.trackEvent
import marker.VideoLivenessPreviewFragmentCompanion

class VideoLivenessPreviewFragment : BaseVerificationFragment(MetamapLayoutIds.metamap_fragment_liveness_preview) {

    /**
     * The !! throws if the path argument is missing; the lazy delegate reads it on first use, not
     * at construction.
     */
    private val path: String by lazy { requireArguments().getString(ARG_VIDEO_PATH)!! }
    private val isFrontLens: Boolean by lazy { requireArguments().getBoolean(ARG_FRONT_LENS) }

    private val binding: MetamapFragmentLivenessPreviewBinding by
        ViewBindingProperty { fragment: Fragment -> MetamapFragmentLivenessPreviewBinding.bind(fragment.requireView()) }

    private var mediaPlayer: MediaPlayer? = null
    private var surface: Surface? = null

    override fun configureToolbar(toolbar: MetamapToolbar) {
        toolbar.applyTheme(MetamapToolbar.Theme.NONE)
    }

    override fun initPoweredByView(poweredBy: View, visible: Boolean) {
        // Passes false whatever value of visible it receives.
        super.initPoweredByView(poweredBy, false)
    }

    /**
     * Builds a fresh player each call; callers check that mediaPlayer is null first, so one player
     * exists at a time.
     */
    private fun startPlayback() {
        val mediaPlayer = MediaPlayer()
        try {
            mediaPlayer.setSurface(surface)
            mediaPlayer.setDataSource(requireContext(), path.toUri())
            mediaPlayer.setOnCompletionListener(PreviewCompletionListener(this, 0))
            // prepare() is synchronous, so the surface and data source must already be set; it
            // blocks until the file is ready.
            mediaPlayer.prepare()
            mediaPlayer.setVolume(0f, 0f)
            mediaPlayer.isLooping = true
            e_2.g(binding.tvTextureView, mediaPlayer, isFrontLens)
            mediaPlayer.start()
        } catch (e: Exception) {
            ErrorLogger.log(e.stackTraceToString())
        }
        // Stored even after a failure, so onStop still releases it and no second player is built
        // while it is set.
        this.mediaPlayer = mediaPlayer
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, GoBackCallback(this, 14))
    }

    override fun onStart() {
        super.onStart()
        // After onStop the player is null but the Surface may survive, so playback restarts here;
        // without a Surface the texture listener starts it instead.
        if (surface != null && mediaPlayer == null) {
            startPlayback()
        }
    }

    override fun onStop() {
        super.onStop()
        mediaPlayer?.release()
        // Nulled so that onStart knows to build a new player.
        mediaPlayer = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        e_2.q0(binding.ivUpload) {
            trackEvent(
                UserActionEvent(
                    uploadState = ClickEvent(),
                    currentScreen = screenName,
                    uiElement = "doneButton",
                )
            )

            // currentPosition is in milliseconds and falls back to 0 when no player exists; it is
            // read before release because a released player cannot be queried.
            val frame = mediaPlayer?.currentPosition ?: 0
            mediaPlayer?.release()
            mediaPlayer = null
            navigation.navigateTo(
                VideoUploadFragment.create(
                    path = path,
                    frame = frame,
                    isFrontLens = isFrontLens,
                    biometryType = BiometryType.SELFIE_VIDEO,
                )
            )
        }

        e_2.q0(binding.ivRetryCTA) {
            navigation.goBack()
        }

        binding.tvTextureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
                surface = Surface(surfaceTexture)

                if (mediaPlayer == null) {
                    startPlayback()
                }
            }

            override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) {}
            override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {}
            // Returning true lets the TextureView release its SurfaceTexture; the Surface wrapper
            // is released here and nulled so onStart will not start playback without one.
            override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
                surface?.release()
                surface = null
                return true
            }
        }
    }

    /**
     * Reported as currentScreen in the tracked done-button event.
     */
    override val screenName: String
        get() = "LivenessPreview"

    companion object : VideoLivenessPreviewFragmentCompanion {
        /**
         * Bundle keys for the video path and lens flag read by the lazy properties above.
         */
        const val ARG_VIDEO_PATH = "ARG_VIDEO_PATH"
        const val ARG_FRONT_LENS = "ARG_FRONT_LENS"
    }
}
