/*
 * Shows the final success screen of a verification. On view creation it sets the title and the
 * primary button text, and it swaps the subtitle when the arguments flag every step as skipped.
 * Both the button and the system back press call completeVerification(true). The toolbar keeps the
 * base setup but has its close icon hidden.
 */
package com.bravirex.sdk_components.featue_common.ui.common

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import app.resources.MetamapLayoutIds
import app.resources.StringIds
import com.bravirex.metamap_sdk.databinding.MetamapFragmentVerifiedBinding
import com.bravirex.sdk_components.core.utils.view_binding.viewBinding
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar

class VerificationSuccessFragment :
    BaseVerificationFragment(MetamapLayoutIds.metamap_fragment_verified) {

    private val binding by viewBinding(MetamapFragmentVerifiedBinding::bind)
    override val screenName: String = "verificationSuccess"

    /**
     * This is read from the arguments once, on first access. A missing key gives false, so the
     * layout's own subtitle stays. requireArguments throws if the fragment was created without a
     * Bundle.
     */
    private val allStepsSkipped by lazy {
        requireArguments().getBoolean(ALL_STEP_SKIPPED_KEY, false)
    }

    override fun configureToolbar(toolbar: MetamapToolbar) {
        super.configureToolbar(toolbar)

        toolbar.setCloseImageVisible(false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The subtitle is only replaced when the flag is true. Otherwise the text from the layout
        // is left untouched.
        if (allStepsSkipped) {
            binding.tvSubtitle.setText(StringIds.metamap_lebal_completed_ixrono)
        }


        binding.btnActionPrimary.text = requireContext().getString(StringIds.metamap_label_done)
        binding.btnActionPrimary.setOnClickListener {
            navigation.completeVerification(true)
        }
        binding.tvTitle.text = requireContext().getString(StringIds.metamap_label_you_are_done)

        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and recreated views don't stack callbacks. Because it is enabled, back finishes the
        // verification instead of popping this fragment.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigation.completeVerification(true)
                }
            }
        )
    }

    companion object {
        /**
         * Callers put a Boolean under this key in the fragment's arguments.
         */
        const val ALL_STEP_SKIPPED_KEY = "ALL_STEPS_SKIPPED"
    }
}
