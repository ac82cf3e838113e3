/*
 * Shows a VPN or connection error screen and drives retries through VpnDetectedVM. The try-again
 * button delegates to the view model. The fragment collects the view model's state flow, redraws
 * through `setupScreenState` on each emission, and leaves once a state arrives that is neither
 * loading nor carrying an error. A critical flag from the arguments chooses between a close button
 * that finishes the activity and a skip button that goes to the done screen with `COMPLETED`. Back
 * presses are swallowed while the view lives.
 */
package com.bravirex.sdk_components.feature.iprestrictions.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bravirex.metamap_sdk.databinding.MetamapFragmentVpnDetectedBinding
import com.bravirex.sdk_components.AppNavDirections
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.verification.VerificationStatus
import com.bravirex.sdk_components.core.utils.view_binding.viewBinding
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.feature.iprestrictions.VpnDetectedViewModel as VpnDetectedVM
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.bravirex.sdk_components.widget.ProgressButtonState
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar
import app.resources.MetamapDrawableIds
import app.resources.MetamapLayoutIds
import app.resources.StringIds
import vpn.VpnDetectedState

internal class VpnDetectedFragment :
    BaseVerificationFragment(layoutId = MetamapLayoutIds.metamap_fragment_vpn_detected) {

    private val binding: MetamapFragmentVpnDetectedBinding by viewBinding(
        MetamapFragmentVpnDetectedBinding::bind
    )

    override val screenName: String by lazy {
        "vpnDetectedError"
    }

    /**
     * A missing key reads as false, which shows skip and hides close.
     */
    private val isCritical: Boolean by lazy {
        requireArguments().getBoolean(ARG_CRITICAL)
    }

    /**
     * Koin's `viewModel()` delegate supplies a view model scoped to this fragment, so the state
     * survives view recreation within the same fragment.
     */
    private val vpnDetectedVM: VpnDetectedVM by viewModel()

    override fun configureToolbar(toolbar: MetamapToolbar) {
        super.configureToolbar(toolbar)
        toolbar.setBackImageVisible(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnActionClose.apply {
            // Exactly one of close and skip is visible at first; the `OTHER` branch of
            // `setupScreenState` can later make skip visible too.
            visibility = if (isCritical) View.VISIBLE else View.GONE
            setOnClickListener {
                requireActivity().finish()
            }
        }
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {}
            })
        binding.btnActionSkip.apply {
            visibility = if (!isCritical) View.VISIBLE else View.GONE
            setOnClickListener {
                findNavController().navigate(
                    AppNavDirections.actionGlobalDoneVerificationFragment(
                        verificationStatus = VerificationStatus.COMPLETED
                    )
                )
            }
        }

        binding.btnActionTryAgain.setOnClickListener {
            vpnDetectedVM.tryAgain()
        }

        // Each state is rendered before the navigation check, so the screen reflects the latest
        // state even on the emission that leaves it.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            vpnDetectedVM.state.collect {
                setupScreenState(it)
                // a passed check leaves the screen (its R8 form: CollectorDispatcher kind 10), routed as the prefetch screen routes the flow
                if (it !is vpn.LoadingState && it.error == null)
                    // If `resolveConnectionRestriction` returns a destination, the fragment
                    // navigates there; a null result falls back to `startVerificationStep(false)`.
                    // Because tryAgainRequest turns an `OTHER` error into a null error, that
                    // outcome also reaches this line.
                    navigation.resolveConnectionRestriction()?.let(navigation::navigateTo) ?: navigation.startVerificationStep(false)
            }
        }
    }

    private fun setupScreenState(state: VpnDetectedState) {
        val error = state.error
        // A null error or an unlisted type matches the empty `else`, leaving the error component's
        // image and texts as they were.
        when (error?.type) {
            MediaVerificationError.NETWORK_IO_ERROR -> {
                binding.errorComponent.apply {
                    ivErrorImage.setProgressBar()
                    tvErrorTitle.text = getString(StringIds.metamap_label_no_internet_connection_title)
                    tvErrorMessage.text = getString(StringIds.metamap_label_check_your_internet)
                }
            }

            MediaVerificationError.RESPONSE_ERROR -> {
                binding.errorComponent.apply {
                    ivErrorImage.setImageResource(MetamapDrawableIds.metamap_bg_server_error)
                    tvErrorTitle.text = getString(StringIds.metamap_something_wrong_socket_title)
                    tvErrorMessage.text = getString(StringIds.metamap_label_server_error_description)
                }
            }

            MediaVerificationError.VPN_DETECTED -> {
                binding.errorComponent.apply {
                    ivErrorImage.setImageResource(MetamapDrawableIds.metamap_ic_vpn_detected)
                    tvErrorTitle.setText(StringIds.metamap_label_vpn_title)
                    tvErrorMessage.setText(StringIds.metamap_label_vpn_description)
                }
            }

            MediaVerificationError.OTHER -> {
                binding.errorComponent.apply {
                    ivErrorImage.setImageResource(MetamapDrawableIds.metamap_ic_country_restricted)
                    tvErrorTitle.setText(StringIds.metamap_label_ip_title)
                    tvErrorMessage.setText(StringIds.metamap_label_ip_description)
                }
                // Skip is forced visible here even when the screen is critical, so close and skip
                // can both be shown.
                binding.btnActionSkip.visibility = View.VISIBLE
            }

            else -> {}
        }
        binding.btnActionTryAgain.apply {
            // With no error, as in the loading or initial state, the error panel is hidden and the
            // button shows progress. Any error shows the panel and returns the button to its
            // initial state so the user can retry.
            if (error == null) {
                binding.errorComponent.root.visibility = View.GONE
                setProgressStatus(ProgressButtonState.LoadingState)
            } else {
                binding.errorComponent.root.visibility = View.VISIBLE
                setProgressStatus(ProgressButtonState.InitialState(null))
            }
        }
    }

    companion object {
        const val ARG_CRITICAL = "ARG_CRITICAL"
    }

}
