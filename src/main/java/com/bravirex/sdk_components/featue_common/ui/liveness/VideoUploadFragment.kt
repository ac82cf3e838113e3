/*
 * Shows a recorded video held at one frame on a TextureView while a view model uploads it, then
 * closes itself with a result that depends on the upload outcome. The fragment reads its settings
 * lazily from the argument bundle that create writes. A player is built only when a surface exists
 * and the fragment is visible or started. The surface callback and onStart each cover the case
 * where the other condition came first, and onStop releases the player so a later start rebuilds
 * it. The upload state is collected while started: success or a back press pops with
 * USER_ACTIONED, and errors either pop with a biometry error or open a hard error dialog.
 */
package com.bravirex.sdk_components.featue_common.ui.liveness

import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Surface
import android.view.TextureView
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.play.core.appupdate.e_2
import com.bravirex.metamap_sdk.R
import com.bravirex.metamap_sdk.databinding.MetamapFragmentVideoUploadBinding
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.verification.BiometryType
import com.bravirex.sdk_components.core.utils.view_binding.ViewBindingProperty
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar
import compat.MediaPlayerCompat
import logging.Logger
import videoupload.Error
import videoupload.Idle
import videoupload.Success
import videoupload.VideoState

internal class VideoUploadFragment : BaseVerificationFragment(R.layout.metamap_fragment_video_upload) {

    /**
     * The binding is made from requireView, so it can only be read once the view exists, as in
     * onViewCreated and the surface callback.
     */
    private val bindingDelegate = ViewBindingProperty { fragment: Fragment ->
        MetamapFragmentVideoUploadBinding.bind(fragment.requireView())
    }
    private val binding by bindingDelegate
    /**
     * The non-null assertion throws if the path argument is absent; create always writes it.
     */
    private val path by lazy { requireArguments().getString("ARG_VIDEO_PATH")!! }
    private val isFrontLens by lazy { requireArguments().getBoolean("ARG_FRONT_LENS") }
    /**
     * Falls back to 0 when the argument is absent, which is also the frame newInstance passes.
     */
    private val frameTime by lazy { requireArguments().getInt("ARG_VIDEO_FRAME_TIME") }
    val biometryType: BiometryType by lazy {
        BiometryType.valueOf(requireArguments().getString("ARG_BIOMETRY_TYPE")!!)
    }
    /**
     * Koin hands biometryType and path to the view model, whose init starts the upload, so the
     * first read of state in onViewCreated triggers it.
     */
    private val videoUploadVm by viewModel<VideoUploadVm> { parametersOf(biometryType, path) }
    private var mediaPlayer: MediaPlayer? = null
    private var surface: Surface? = null

    override fun onStart() {
        super.onStart()
        // Covers a return from onStop: the surface survived but the player was released.
        if (surface != null && mediaPlayer == null) startPlayback()
    }

    override fun onStop() {
        super.onStop()
        // Nulling the field lets onStart or the surface callback build a fresh player later.
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection pauses below STARTED, so no pop or dialog runs in the background. StateFlow
        // then delivers the latest outcome on return.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            videoUploadVm.state.collect { onVideoState(it) }
        }
        binding.tvTextureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
                surface = Surface(surfaceTexture)
                // When the surface arrives before the fragment is visible, onStart starts playback
                // instead.
                if (isVisible && mediaPlayer == null) startPlayback()
            }

            override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) = Unit

            override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
                // Returning true lets TextureView release the SurfaceTexture itself; only the
                // wrapping Surface is released here.
                surface?.release()
                surface = null
                return true
            }

            override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) = Unit
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // A back press closes the screen with the same result as a successful upload.
                    popSelfWithResult(ResultConst.USER_ACTIONED)
                }
            }
        )
    }

    private fun startPlayback() {
        // start is never called, so the player stays prepared at frameTime and shows that one
        // frame. If any step throws, it is logged, but the player is still assigned, and no retry
        // happens until onStop clears it.
        mediaPlayer = MediaPlayer().apply {
            try {
                setSurface(surface)
                setDataSource(requireContext(), Uri.parse(path))
                // prepare is synchronous and must finish before the seek below.
                prepare()
                e_2.g(binding.tvTextureView, this, isFrontLens)
                // API 26 and above seek through MediaPlayerCompat; older releases use the plain
                // seekTo(Int).
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    MediaPlayerCompat.seekTo(this, frameTime)
                } else {
                    seekTo(frameTime)
                }
            } catch (e: Exception) {
                Logger.log(e.stackTraceToString())
            }
        }
    }

    override fun initPoweredByView(poweredBy: View, isFullSdk: Boolean) {
        // Passes false for isFullSdk whatever the caller gives.
        super.initPoweredByView(poweredBy, false)
    }

    override fun configureToolbar(toolbar: MetamapToolbar) {
        toolbar.applyTheme(MetamapToolbar.Theme.NONE)
    }

    private fun onVideoState(videoState: VideoState) = when (videoState) {
        Idle -> Unit
        is Error -> {
            // For example, SELFIE_VIDEO_NO_FACE pops with a BiometryError carrying the same type,
            // title, content and details. Any type outside mediaErrors opens the dialog instead,
            // tagged with a VideoProcessingAttempt whose unhandledCode is null.
            if (videoState.error.type in mediaErrors) {
                popSelfWithResult(
                    MetamapFragmentResult.BiometryError(
                        videoState.error.type,
                        videoState.error.title,
                        videoState.error.content,
                        videoState.error.details
                    )
                )
            } else {
                showHardErrorDialog(
                    type = videoState.error.type,
                    title = videoState.error.title,
                    body = videoState.error.content,
                    details = videoState.error.details,
                    kycItem = VideoProcessingAttempt(
                        biometryType = biometryType.toKycBiometryType(),
                        unhandledCode = null
                    ),
                    extraData = mapOf(Param.FRAGMENT_ALIAS to ScreenAlias.VIDEO_UPLOAD)
                )
            }
        }
        Success -> popSelfWithResult(ResultConst.USER_ACTIONED)
    }

    override val screenName: String = "VideoUpload"

    companion object {
        /**
         * onVideoState checks membership in this list to route face-related failures back to the
         * caller.
         */
        val mediaErrors = listOf(
            MediaVerificationError.SELFIE_VIDEO_MULTIPLE_FACES,
            MediaVerificationError.SELFIE_VIDEO_NO_FACE,
            MediaVerificationError.SELFIE_VIDEO_MASK_DETECTED
        )

        /** The upload screen of the video at [path], shown at its first frame. */
        fun newInstance(path: String, biometricType: BiometryType) =
            create(path = path, frame = 0, isFrontLens = false, biometryType = biometricType)

        /** The upload screen of the video at [path], shown at [frame] (ms), mirrored for the front lens. */
        fun create(path: String, frame: Int, isFrontLens: Boolean, biometryType: BiometryType) =
            VideoUploadFragment().apply {
                // These keys must match the ones the lazy properties read, or those reads fail or
                // fall back to defaults.
                arguments = Bundle().apply {
                    putString("ARG_VIDEO_PATH", path)
                    putBoolean("ARG_FRONT_LENS", isFrontLens)
                    putInt("ARG_VIDEO_FRAME_TIME", frame)
                    putString("ARG_BIOMETRY_TYPE", biometryType.name)
                }
            }
    }
}
