/*
 * Shows a fixed IP-country restriction screen whose single button depends on a critical flag taken
 * from the fragment arguments. When critical, the button closes the host activity; otherwise it
 * navigates to the done screen with `COMPLETED`. Back presses are swallowed while the view exists,
 * so the button and the shared verification completion flow are the only ways off this screen. Any
 * status emitted by `verificationVm.verificationCompleted` also sends the user to the done screen
 * with that status.
 */
package com.bravirex.sdk_components.feature.iprestrictions.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bravirex.metamap_sdk.databinding.MetamapFragmentIpCountryRestrictedBinding
import com.bravirex.sdk_components.AppNavDirections
import com.bravirex.sdk_components.common.models.clean.verification.VerificationStatus
import com.bravirex.sdk_components.core.utils.view_binding.viewBinding
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar
import app.resources.MetamapDrawableIds
import app.resources.MetamapLayoutIds
import app.resources.StringIds

internal class IpCountryRestrictedFragment :
    BaseVerificationFragment(layoutId = MetamapLayoutIds.metamap_fragment_ip_country_restricted) {

    override val screenName: String by lazy {
        "ipRestrictionError"
    }

    /**
     * `requireArguments` throws if the fragment was created without a bundle. A bundle that lacks
     * the key yields false, which selects the skip path.
     */
    val isCritical: Boolean by lazy {
        requireArguments().getBoolean(ARG_CRITICAL)
    }

    private val binding: MetamapFragmentIpCountryRestrictedBinding by viewBinding(
        MetamapFragmentIpCountryRestrictedBinding::bind
    )

    override fun configureToolbar(toolbar: MetamapToolbar) {
        super.configureToolbar(toolbar)
        // Hiding the back arrow matches the swallowed system back press below, so the toolbar
        // offers no other exit.
        toolbar.setBackImageVisible(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.errorComponent.apply {
            ivErrorImage.setImageResource(MetamapDrawableIds.metamap_ic_country_restricted)
            tvErrorTitle.setText(StringIds.metamap_label_ip_title)
            tvErrorMessage.setText(StringIds.metamap_label_ip_description)
            btnActionPrimary.setText(
                if (isCritical) {
                    getString(StringIds.metamap_label_close)
                } else {
                    getString(StringIds.metamap_label_skip)
                }
            )
            // The critical flag is read again on click, but the lazy delegate returns the same
            // cached value used for the button label.
            btnActionPrimary.setOnClickListener {
                if (isCritical) {
                    requireActivity().finish()
                } else {
                    findNavController().navigate(
                        AppNavDirections.actionGlobalDoneVerificationFragment(
                            verificationStatus = VerificationStatus.COMPLETED
                        )
                    )
                }
            }
        }
        // An enabled callback with an empty body consumes every back press. It is bound to
        // `viewLifecycleOwner`, so it is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {}
            })

        // `launchWhenStarted` suspends collection while the view is below STARTED, so navigation
        // is not attempted while the screen is in the background.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            verificationVm.verificationCompleted.collect { verificationStatus ->
                findNavController().navigate(
                    AppNavDirections.actionGlobalDoneVerificationFragment(
                        verificationStatus
                    )
                )
            }
        }
    }

    companion object {
        /**
         * VpnDetectedFragment defines the same key string, so a caller can build the same argument
         * bundle for either fragment.
         */
        const val ARG_CRITICAL = "ARG_CRITICAL"
    }

}
