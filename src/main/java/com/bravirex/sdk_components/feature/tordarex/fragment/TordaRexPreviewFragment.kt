package com.bravirex.sdk_components.feature.tordarex.fragment

import android.os.Bundle
import android.view.View
import app.tordarex.ui.VideoPreparedListener
import com.bravirex.metamap_sdk.R
import com.bravirex.metamap_sdk.databinding.MetamapFragmentTordarexUploadBinding
import com.bravirex.sdk_components.core.utils.view_binding.viewBinding
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import marker.PreviewCompletionListener

/**
 * The video agreement's preview (written from its callers: VideoPreparedListener kind 0 — binding previewBinding().textureView,
 * _access$isFrontLens; once prepared the video loops — and PreviewCompletionListener kind 1). It plays the recorded
 * video (ARG_VIDEO_PATH) on the upload screen's layout, which holds the texture view it needs.
 */
internal class TordaRexPreviewFragment : BaseVerificationFragment(R.layout.metamap_fragment_tordarex_upload) {

    companion object {
        const val ARG_VIDEO_PATH = "ARG_VIDEO_PATH"
        const val ARG_FRONT_LENS = "ARG_FRONT_LENS"

        @JvmStatic
        @JvmName("_access\$isFrontLens")
        fun accessIsFrontLens(fragment: TordaRexPreviewFragment) = fragment.isFrontLens
    }

    override val screenName: String = "videoAgreementPreview"

    private val binding by viewBinding(MetamapFragmentTordarexUploadBinding::bind)

    private val path: String by lazy { requireArguments().getString(ARG_VIDEO_PATH)!! }
    private val isFrontLens: Boolean by lazy { requireArguments().getBoolean(ARG_FRONT_LENS) }

    fun previewBinding(): MetamapFragmentTordarexUploadBinding = binding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textureView.playRecordedVideo(path) {
            setOnPreparedListener(VideoPreparedListener(this@TordaRexPreviewFragment, 0))
            setOnCompletionListener(PreviewCompletionListener(this@TordaRexPreviewFragment, 1))
        }
    }
}
