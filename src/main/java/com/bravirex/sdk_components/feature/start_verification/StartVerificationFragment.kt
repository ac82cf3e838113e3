/*
 * Builds the start screen of a verification flow and decides what its main button does. If the
 * flow has no steps, it routes straight to an invalid-configuration result. Otherwise it fills the
 * step list, either directly or once web-step translations have loaded, and makes part of the
 * agreement text a clickable, bold link. When location intelligence is enabled but not granted,
 * the button starts a location fetch instead of advancing. The location view model's state then
 * moves the user on, or to an error or timeout screen. The boolean argument set by the companion
 * factory switches the texts to a welcome-back variant.
 */
package com.bravirex.sdk_components.feature.start_verification

import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import com.bravirex.metamap_sdk.R
import com.bravirex.metamap_sdk.databinding.MetamapFragmentStartVerificationBinding
import com.bravirex.sdk_components.common.models.clean.Language
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.verification.ConsentVerificationStep
import com.bravirex.sdk_components.common.models.clean.verification.LocationIntelligenceStep
import com.bravirex.sdk_components.common.models.clean.verification.WebVerificationStep
import com.bravirex.sdk_components.core.utils.view_binding.ViewBindingProperty
import com.bravirex.sdk_components.featue_common.ui.common.AttemptsExhaustedFragment
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.featue_common.ui.error.BaseErrorFragment
import com.bravirex.sdk_components.featue_common.ui.error.ErrorScreenInputData
import com.bravirex.sdk_components.feature.location.fragment.LocationFetchTimeOutErrorFragment
import com.bravirex.sdk_components.feature.location.viewmodel.LocationViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar
import kotlinx.coroutines.launch
import loading.showLoading
import app.verification.screens.TranslationsViewModel as StartVerificationViewModel
import app.exit.AttemptsExhaustedRoutes
import app.location.LocationErrorFactory
import permission.PermissionResult as LocationIdentityState
import prefetch.PrefetchDataHolder
import app.document.LinkSpan

/**
 * Start screen of the verification flow. Lists the steps of the flow and
 * shows the terms and privacy notice.
 */
internal class StartVerificationFragment :
    BaseVerificationFragment(R.layout.metamap_fragment_start_verification) {

    private val startVerificationViewModel by viewModel<StartVerificationViewModel>()
    /**
     * Read lazily from the arguments bundle, so requireArguments throws if the fragment was
     * created without one, as the companion factory always provides. A missing key means false.
     */
    val ixronoStartVerification: Boolean by lazy {
        requireArguments().getBoolean(ARG_IXRONO_START_VERIFICATION, false)
    }

    override val screenName: String = SEGMENT_EVENT_SCREEN_NAME

    override fun configureToolbar(toolbar: MetamapToolbar) {
        super.configureToolbar(toolbar)
        verificationFlow.logoUrl?.let { toolbar.setLogo(it) }
        // The language chooser appears only when the prefetched config fixes no language and this
        // is not the welcome-back variant. The !! throws if prefetched data was never loaded.
        toolbar.setChooseLanguageVisible(
            prefetchDataHolder.prefetchedData!!.config?.fixedLanguage == null &&
                !ixronoStartVerification
        )
        toolbar.setBackImageVisible(false)
    }

    /**
     * The lambda calls requireView, so the first read must happen after the view is created.
     */
    val binding: MetamapFragmentStartVerificationBinding by ViewBindingProperty { fragment ->
        MetamapFragmentStartVerificationBinding.bind(
            fragment.requireView()
        )
    }

    val prefetchDataHolder by inject<PrefetchDataHolder>()

    val locationIntelligenceViewModel by viewModel<LocationViewModel>()
    /**
     * Compares exact runtime classes, so a subclass of LocationIntelligenceStep would not match.
     * The value is null when the flow has no such step.
     */
    val locationIntelligenceStep by lazy {
        verificationFlow.verificationSteps.firstOrNull {
            it::class.java == LocationIntelligenceStep::class.java
        } as? LocationIntelligenceStep
    }
    var retryLimit: Int = 0

    private var loadingDialog: Dialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both adapter constructions in this class pass this same single-class list.
        val consentVerificationSteps = listOf(
            ConsentVerificationStep::class.java
        )

        if (ixronoStartVerification) {
            binding.tvTitle.setText(R.string.metamap_label_welcome_back)
            binding.tvSubTitle.setText(R.string.metamap_label_completed_verification_welcome_back)
            binding.btnActionPrimary.setText(R.string.metamap_label_continue)
        }
        // Falls back to 100 when there is no location step or it carries no timeout value.
        retryLimit = locationIntelligenceStep?.verificationFDLocationIntelligence?.locationTimeOut ?: 100

        // An empty flow counts as invalid configuration. None of the later setup runs, including
        // the button listener, back handling and location state collection.
        if (verificationFlow.verificationSteps.isEmpty()) {
            navigation.navigateTo(
                AttemptsExhaustedRoutes.toExhaustedResult(
                    AttemptsExhaustedFragment.Error.INVALID_CONFIGURATION
                )
            )
        } else {
            val hasWebContainerVerificationSteps = verificationFlow.verificationSteps.any {
                it is WebVerificationStep
            }
            // With at least one web step, the list adapter is not set here. It is set by
            // observeTranslationsViewModel once the translations state emits, after requesting
            // English translations.
            if (hasWebContainerVerificationSteps) {
                startVerificationViewModel.fillWebContainerStepsTranslations(
                    verificationFlow, Language.ENGLISH.code
                )
                observeTranslationsViewModel()
            } else {
                binding.rvVerificationStep.adapter =
                    VerificationStepDescriptionAdapter(verificationFlow, consentVerificationSteps)
            }

            val clickableSpan = LinkSpan(this, 1)
            val policyAgreement = getString(R.string.metamap_label_agreement)
            val policyText = getString(R.string.metamap_label_user_terms_and_privacy_notice)
            val termsView: TextView = binding.tvTermAndCondition
            val spannable = SpannableString(policyAgreement)
            // Highlight only the policy part when it is found inside the agreement text
            val policyStart = policyAgreement.indexOf(policyText)
            // Example: if the policy text starts at index 9 and is 5 characters long, the span
            // covers 9 to 14. If it is absent, the span covers the whole agreement string from 0
            // to its length.
            val (spanStart, spanEnd) = if (policyStart >= 0) {
                policyStart to policyStart + policyText.length
            } else {
                0 to spannable.length
            }
            spannable.setSpan(clickableSpan, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(StyleSpan(Typeface.BOLD), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // A transparent highlight avoids a coloured box on tap. LinkMovementMethod is needed
            // for the clickable span to receive touches at all.
            termsView.highlightColor = Color.TRANSPARENT
            termsView.movementMethod = LinkMovementMethod.getInstance()
            termsView.setText(spannable, TextView.BufferType.SPANNABLE)

            binding.btnActionPrimary.setOnClickListener {
                // When location is required but not granted, the fetch is posted to the view's
                // message queue and the handler returns without advancing. Moving on then depends
                // entirely on the state collected below.
                if (verificationFlow.locationIntelligenceEnabled() &&
                    !verificationFlow.isGranted
                ) {
                    view.post {
                        locationIntelligenceViewModel.setUp(verificationFlow)
                        locationIntelligenceViewModel.launchDataFetching()
                    }
                    return@setOnClickListener
                }
                navigation.openNextStep()
            }

            // Back presses are consumed on this screen
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            }

            // Runs on the view model's main dispatcher within the view lifecycle scope, so
            // collection stops when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch(locationIntelligenceViewModel.dispatcherProvider.main) {
                locationIntelligenceViewModel.state.collect {
                    when (it) {
                        is LocationIdentityState.LocationFetchTimeout -> {
                            // On timeout, the loading dialog is hidden and the view model is told
                            // about the error before navigating to the location fetch error
                            // screen.
                            showLoadingState(false)
                            locationIntelligenceViewModel.onErrorOccurred()
                            navigateToNextLogicalStep()
                        }
                        is LocationIdentityState.Error -> {
                            handleApiError(it.error)
                        }
                        is LocationIdentityState.Success -> handleApiSuccess()
                        else -> Unit
                    }
                }
            }
        }
    }

    fun handleApiError(locationUploadState: MediaVerificationError) {
        // Heading, subheading, icon and button label all come from resources carried by the error,
        // and the error itself is passed along to the error screen.
        ErrorScreenInputData(
            drawableResource = locationUploadState.iconRes,
            heading = getString(locationUploadState.title),
            subHeading = getString(locationUploadState.subtitle),
            primaryButtonName = getString(locationUploadState.primaryButtonLabel),
            verificationError = locationUploadState
        ).also {
            navigation.navigateTo(BaseErrorFragment.create(it))
        }
    }

    fun handleApiSuccess() {
        navigation.openNextStep()
    }

    fun navigateToNextLogicalStep() {
        // The !! throws if the flow has no step whose exact class is LocationIntelligenceStep.
        navigation.navigateTo(
            LocationErrorFactory.createLocationFetchError(
                locationIntelligenceStep!!.verificationFDLocationIntelligence
            )
        )
    }

    fun initAdapter() {
        binding.rvVerificationStep.adapter =
            VerificationStepDescriptionAdapter(verificationFlow, listOf(ConsentVerificationStep::class.java))
    }

    private fun observeTranslationsViewModel() {
        // launchWhenStarted suspends collection while the view lifecycle is below STARTED. Each
        // emission rebuilds the adapter and ignores the emitted value.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            startVerificationViewModel.state.collect {
                initAdapter()
            }
        }
    }

    fun showLoadingState(isLoading: Boolean) {
        // The returned dialog is stored and passed back on the next call, so showing and hiding
        // work with the same instance.
        loadingDialog = showLoading(loadingDialog, isLoading)
    }

    companion object {
        const val ARG_IXRONO_START_VERIFICATION = "ARG_IXRONO_START_VERIFICATION"

        private const val SEGMENT_EVENT_SCREEN_NAME = "verificationStart"

        /**
         * The only shown way to set the welcome-back flag: it is stored in a fresh arguments
         * bundle on a new fragment instance.
         */
        fun toStartVerificationFragment(
            ixronoStartVerification: Boolean
        ): Destination.NavigateTo<StartVerificationFragment> {
            return Destination.NavigateTo(to = StartVerificationFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_IXRONO_START_VERIFICATION, ixronoStartVerification)
                }
            })
        }
    }
}
