/*
 * Plays the liveness hint video from a raw resource and, when the primary button is tapped, moves
 * on to the recording screen.
 */
package com.bravirex.sdk_components.feature.liveness

import android.os.Bundle
import android.view.View
import androidx.core.net.toUri
import com.bravirex.metamap_sdk.R
import com.bravirex.metamap_sdk.databinding.MetamapFragmentVideoLivenessHintBinding
import com.bravirex.sdk_components.core.utils.view_binding.viewBinding
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment

internal class VideoLivenessHintFragment : BaseVerificationFragment(R.layout.metamap_fragment_video_liveness_hint) {
    private val binding: MetamapFragmentVideoLivenessHintBinding by viewBinding(MetamapFragmentVideoLivenessHintBinding::bind)

    override val screenName = "videoLivenessHint"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvvLivenessHint.setVideoUri("android.resource://${requireContext().packageName}/${R.raw.ic_liveness}".toUri())
        // Each click creates a fresh VideoLivenessFragment through its factory and navigates to
        // it.
        binding.btnActionPrimary.setOnClickListener {
            navigation(VideoLivenessFragment.create())
        }
    }

    companion object {
        fun create() = VideoLivenessHintFragment()
    }
}
