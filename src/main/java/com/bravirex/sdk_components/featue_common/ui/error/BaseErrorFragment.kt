/*
 * Shows a full-screen verification error built from the ErrorScreenInputData in the fragment's
 * arguments, or a generic retry message when the arguments lack it. The companion wraps that data
 * in a NavigationCommand, so callers reach this screen with the bundle the fragment reads. When
 * the view is created, the data fills in the image, title, message and primary button. The title
 * gets the error's cached code as a prefix, and the message gets the error key for OTHER errors
 * that have no code. The error looked up by mediaVerificationId decides whether the toolbar close
 * action and the back press exit the verification, while verificationError decides where the
 * primary button goes.
 */
package com.bravirex.sdk_components.featue_common.ui.error

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.core.os.bundleOf
import app.sentinels.NavigationCommand
import com.bravirex.metamap_sdk.R
import com.bravirex.metamap_sdk.databinding.MetamapFragmentBaseErrorBinding
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.VerificationErrorAction
import com.bravirex.sdk_components.core.utils.view_binding.ViewBindingProperty
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar
import coroutine.setImageResource as setImageResourceExt
import com.bravirex.sdk_components.featue_common.ui.error.createErrorScreenInputData
import errorscreen.ErrorScreenCompanion

class BaseErrorFragment : BaseVerificationFragment(layoutId = R.layout.metamap_fragment_base_error) {

    override val screenName: String by lazy { errorData.analytics.errorScreenName }

    /**
     * Read lazily because arguments and context exist only once the fragment is attached;
     * requireArguments throws if no bundle was set, while a bundle without the key gives the
     * default data.
     */
    val errorData: ErrorScreenInputData by lazy {
        (requireArguments().getParcelable<ErrorScreenInputData>(ARGUMENT_KEY) ?: defaultErrorData())
    }

    private val isCloseable by lazy {
        // Looked up by mediaVerificationId rather than taken from verificationError.
        MediaVerificationError.fromKey(errorData.mediaVerificationId).action == VerificationErrorAction.CLOSE
    }
    private val primaryButtonAnalyticsName: String by lazy {
        errorData.analytics.primaryButtonName
    }

    private val binding: MetamapFragmentBaseErrorBinding by ViewBindingProperty { fragment: Fragment ->
        MetamapFragmentBaseErrorBinding.bind(fragment.requireView())
    }

    private fun defaultErrorData(): ErrorScreenInputData {
        return createErrorScreenInputData(
            R.drawable.metamap_ic_error_other,
            requireContext().getString(R.string.metamap_label_something_went_wrong),
            requireContext().getString(R.string.metamap_label_check_your_internet),
            requireContext().getString(R.string.metamap_label_retry),
        )
    }

    override fun configureToolbar(toolbar: MetamapToolbar) {
        super.configureToolbar(toolbar)
        if (isCloseable) {
            toolbar.closeAction { navigation.exitVerification() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val error: MediaVerificationError = errorData.verificationError
        with(binding) {
            errorComponent.apply {
                ivErrorImage.setImageResourceExt(errorData.drawableResource)

                // For example, cachedCode 42 and heading "Upload failed" give "(42) Upload
                // failed".
                val titleBuilder = StringBuilder()
                if (error.cachedCode != null) {
                    titleBuilder.append("(${error.cachedCode}) ")
                    titleBuilder.append(errorData.heading)
                } else {
                    titleBuilder.append(errorData.heading)
                }
                val msgBuilder = StringBuilder()
                // The key is added only for an OTHER error with no cached code, so the title code
                // and the message key never appear together.
                if (error.cachedCode == null && error == MediaVerificationError.OTHER && error.key.isNotEmpty()) {
                    msgBuilder.append(errorData.subHeading)
                    msgBuilder.append(" (${error.key})")
                } else {
                    msgBuilder.append(errorData.subHeading)
                }

                tvErrorTitle.text = titleBuilder.toString()
                tvErrorMessage.text = msgBuilder.toString()

                btnActionPrimary.text = errorData.primaryButtonName
                btnActionPrimary.setOnClickListener {
                    // Decided by verificationError's own action when clicked; any other action
                    // leads to the phone number registration step.
                    if (errorData.verificationError.action == VerificationErrorAction.CLOSE) {
                        navigation.exitVerification()
                    } else {
                        navigation.animRegisterToPhoneNumber()
                    }
                }
                if (isCloseable) {
                    // Tied to viewLifecycleOwner so the callback is removed when the view is
                    // destroyed and does not pile up when the view is recreated.
                    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                        navigation.exitVerification()
                    }
                }
            }
        }
    }

    companion object : ErrorScreenCompanion {
        private const val ARGUMENT_KEY = "InputBundleArgumentKey"

        /** The navigation to the error screen, with [errorData] under ARGUMENT_KEY. */
        @JvmStatic
        fun create(errorData: ErrorScreenInputData) =
            NavigationCommand(R.id.toBaseError, bundleOf(ARGUMENT_KEY to errorData))

        /**
         * Same as create, as are destination and navigationFor below.
         */
        @JvmStatic
        fun newInstance(errorData: ErrorScreenInputData) = create(errorData)

        @JvmStatic
        fun destination(errorData: ErrorScreenInputData) = create(errorData)

        @JvmStatic
        fun navigationFor(errorData: ErrorScreenInputData) = create(errorData)
    }
}
