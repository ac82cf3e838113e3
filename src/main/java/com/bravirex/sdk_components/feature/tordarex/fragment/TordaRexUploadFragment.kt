/*
 * Shows the recorded video agreement while it uploads and passes the upload's outcome to a
 * dispatcher. The camera screen opens it through destination, and the lazy properties read that
 * bundle back. The first access to viewModel creates the Koin view model with the path, and that
 * starts the upload. onViewCreated starts playback first, then collects the view model's state for
 * as long as the view lives.
 */
package com.bravirex.sdk_components.feature.tordarex.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.dispatch4.CollectorDispatcher
import app.sentinels.NavigationCommand
import app.tordarex.ui.VideoPreparedListener
import com.bravirex.metamap_sdk.R
import com.bravirex.metamap_sdk.databinding.MetamapFragmentTordarexUploadBinding
import com.bravirex.sdk_components.core.utils.view_binding.viewBinding
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.feature.tordarex.viewmodel.TordaRexViewModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The video agreement's upload (written from its callers: CollectorDispatcher kind 18 — navigation,
 * binding.tordaRexConsentParent — and VideoPreparedListener kind 1, which plays the recorded video on
 * binding.textureView from frameTime, mirrored for the front lens).
 */
internal class TordaRexUploadFragment : BaseVerificationFragment(R.layout.metamap_fragment_tordarex_upload) {

    companion object {
        private const val ARG_VIDEO_PATH = "ARG_VIDEO_PATH"
        private const val ARG_FRONT_LENS = "ARG_FRONT_LENS"
        private const val ARG_FRAME_TIME = "ARG_FRAME_TIME"

        /**
         * frameTime defaults to 0, so callers that pass only the path and the lens flag start
         * playback at the beginning. The path and lens keys are the same strings as
         * TordaRexPreviewFragment's.
         */
        fun destination(path: String, isFrontLens: Boolean, frameTime: Int = 0) = NavigationCommand(
            R.id.toTordaRexUpload,
            Bundle().apply {
                putString(ARG_VIDEO_PATH, path)
                putBoolean(ARG_FRONT_LENS, isFrontLens)
                putInt(ARG_FRAME_TIME, frameTime)
            }
        )

        /**
         * These accessors give code outside the class a static way, under fixed JVM names, to
         * reach the binding, the lens flag and the frame time. Only the binding is public; the
         * other two are private.
         */
        @JvmStatic
        @JvmName("_access\$getBinding")
        fun accessGetBinding(fragment: TordaRexUploadFragment) = fragment.binding

        @JvmStatic
        @JvmName("_access\$isFrontLens")
        fun accessIsFrontLens(fragment: TordaRexUploadFragment) = fragment.isFrontLens

        @JvmStatic
        @JvmName("_access\$getFrameTime")
        fun accessGetFrameTime(fragment: TordaRexUploadFragment) = fragment.frameTime
    }

    override val screenName: String = "videoAgreementUpload"

    val binding by viewBinding(MetamapFragmentTordarexUploadBinding::bind)

    /**
     * A missing path throws when it is first read. A missing lens flag reads as false, and a
     * missing frame time reads as 0.
     */
    private val path: String by lazy { requireArguments().getString(ARG_VIDEO_PATH)!! }
    private val isFrontLens: Boolean by lazy { requireArguments().getBoolean(ARG_FRONT_LENS) }
    private val frameTime: Int by lazy { requireArguments().getInt(ARG_FRAME_TIME) }

    /**
     * The view model is tied to the fragment, so the upload started in its init runs once, and a
     * recreated view collects that same result.
     */
    private val viewModel: TordaRexViewModel by viewModel { parametersOf(path) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textureView.playRecordedVideo(path) {
            setOnPreparedListener(VideoPreparedListener(this@TordaRexUploadFragment, 1))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // filterNotNull skips the null that stands until the upload returns. A state flow
            // replays its latest value, so a view recreated after the upload still receives the
            // result.
            viewModel.state.filterNotNull().collect(CollectorDispatcher(this@TordaRexUploadFragment, 18))
        }
    }
}
