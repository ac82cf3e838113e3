/*
 * Shows the screen that asks whether to leave the verification. The primary button opens the
 * cancel confirmation dialog, and the continue button returns to the previous step.
 */
package com.bravirex.sdk_components.featue_common.ui.common

import android.os.Bundle
import android.view.View
import com.bravirex.metamap_sdk.R
import com.bravirex.metamap_sdk.databinding.MetamapFragmentExitBinding
import com.bravirex.sdk_components.core.utils.view_binding.viewBinding
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar

internal class ExitFragment : BaseVerificationFragment(R.layout.metamap_fragment_exit) {

    private val binding by viewBinding(MetamapFragmentExitBinding::bind)

    override val screenName = "verificationExit"

    override fun configureToolbar(toolbar: MetamapToolbar) {
        super.configureToolbar(toolbar)
        // The close button is turned off after the base defaults, and the back arrow keeps the
        // base rule.
        toolbar.setCloseImageVisible(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnActionPrimary.setOnClickListener {
            launchCancelConfirmationDialog(this, navigation)
        }
        binding.btnActionContinueToVerification.setOnClickListener {
            navigation.goBack()
        }
    }

    companion object {
        /**
         * Creates an instance with no arguments, so ARG_NEW_STEP_STARTED is unset and the back
         * arrow stays visible.
         */
        operator fun invoke(): ExitFragment = ExitFragment()
    }
}
