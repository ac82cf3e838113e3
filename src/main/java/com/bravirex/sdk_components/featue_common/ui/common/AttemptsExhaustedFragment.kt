/*
 * Shows a terminal error screen for a verification flow, choosing the title text and image from an
 * Error value stored by name in the fragment arguments. The value is parsed lazily on first use in
 * onViewCreated. The only action button finishes the hosting activity, and the toolbar's back
 * image is hidden.
 */
package com.bravirex.sdk_components.featue_common.ui.common

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.resources.MetamapDrawableIds
import app.resources.MetamapLayoutIds
import app.resources.StringIds
import coroutine.setImage
import com.bravirex.metamap_sdk.databinding.MetamapFragmentAttemptsExhaustedBinding
import com.bravirex.sdk_components.core.utils.view_binding.ViewBindingProperty
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar
import app.exit.BackPressCallback

class AttemptsExhaustedFragment : BaseVerificationFragment(MetamapLayoutIds.metamap_fragment_attempts_exhausted) {

    override val screenName: String = "error"
    override fun configureToolbar(toolbar: MetamapToolbar) {
        super.configureToolbar(toolbar)
        // Runs after the base setup, so this visibility setting is the one applied last.
        toolbar.setBackImageVisible(false)
    }

    /**
     * Parsed once per fragment instance. A missing argument throws NullPointerException, and a
     * string that is not an exact constant name throws IllegalArgumentException;
     * "phone_verification_attempts_exhausted" in lower case fails, for example.
     */
    private val verificationType: Error by lazy {
        val typeName = requireArguments().getString(ARG_VERIFICATION_TYPE)!!
        Error.valueOf(typeName)
    }

    /**
     * Binds through requireView, so it is usable only while the view exists; reading it before
     * onViewCreated throws IllegalStateException.
     */
    private val binding by ViewBindingProperty { fragment: Fragment ->
        MetamapFragmentAttemptsExhaustedBinding.bind(fragment.requireView())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Finishing the activity ends the whole flow instead of returning to a previous step.
        binding.errorComponent.btnActionPrimary.setOnClickListener {
            requireActivity().finish()
        }

        // Back navigation is taken over so the user cannot return to the exhausted flow
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            BackPressCallback(0)
        )

        // Each branch sets both title and image. The email and phone cases share the timeout image
        // and differ only in text.
        when (verificationType) {
            Error.INVALID_CONFIGURATION -> {
                binding.errorComponent.tvErrorTitle.text =
                    getString(StringIds.metamap_label_something_went_wrong)
                binding.errorComponent.ivErrorImage.setImage(MetamapDrawableIds.metamap_ic_error_other)
            }

            Error.EMAIL_VERIFICATION_ATTEMPTS_EXHAUSTED -> {
                binding.errorComponent.tvErrorTitle.text =
                    getString(StringIds.metamap_error_description_too_many_resends)
                binding.errorComponent.ivErrorImage.setImage(MetamapDrawableIds.metamap_ic_timeout_error)
            }

            Error.PHONE_VERIFICATION_ATTEMPTS_EXHAUSTED -> {
                binding.errorComponent.tvErrorTitle.text =
                    getString(StringIds.metamap_label_sms_check_noattemps)
                binding.errorComponent.ivErrorImage.setImage(MetamapDrawableIds.metamap_ic_timeout_error)
            }
        }
    }

    /**
     * Constant names are stored as strings in the arguments, so renaming one breaks bundles saved
     * under the old name.
     */
    enum class Error {
        INVALID_CONFIGURATION,
        EMAIL_VERIFICATION_ATTEMPTS_EXHAUSTED,
        PHONE_VERIFICATION_ATTEMPTS_EXHAUSTED
    }

    companion object {
        private const val ARG_VERIFICATION_TYPE = "ARG_VERIFICATION_TYPE"

        /** The route to this screen for the step whose attempts ran out (AttemptsExhaustedRoutes). */
        fun destination(error: Error) = app.exit.AttemptsExhaustedRoutes.toExhaustedResult(error)
    }
}
