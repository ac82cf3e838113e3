/*
 * Shows the session digits before voice capture, spacing hyphens as the capture screen does, and
 * its primary button opens the capture screen.
 */
package com.bravirex.sdk_components.feature.voice_liveness

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.bravirex.metamap_sdk.R
import com.bravirex.metamap_sdk.databinding.MetamapFragmentVoiceLivenessHintBinding
import com.bravirex.sdk_components.core.utils.view_binding.ViewBindingProperty
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import org.koin.android.ext.android.inject
import session.SessionInfo

class VoiceLivenessHintFragment :
    BaseVerificationFragment(R.layout.metamap_fragment_voice_liveness_hint) {

    private val sessionInfo: SessionInfo by inject()
    private val binding by ViewBindingProperty { fragment: Fragment ->
        MetamapFragmentVoiceLivenessHintBinding.bind(fragment.requireView())
    }
    override val screenName: String = "voiceLivenessHint"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null digits leave the numbers text empty.
        binding.tvLivenessNumbers.text = sessionInfo.digits?.let {
            it.replace("-", " - ")
        }
        // Each tap navigates to a newly created VoiceLivenessFragment.
        binding.btnActionPrimary.setOnClickListener {
            val fragment = VoiceLivenessFragment()
            navigation.navigateTo(fragment)
        }
    }

    companion object
}
