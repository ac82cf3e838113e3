/*
 * Hosts the e-sign step by showing one child SignDocFragment at a time in the fragment container
 * and reacting to states from ESignVM. On first creation it shows document 0 and logs the start
 * event with the number of documents. It then collects navigationEvents to swap in the document at
 * each emitted index, and collects verificationState to leave the step on DoneState or open an
 * error screen on PdfErrorState. The toolbar back arrow and system back both go through the same
 * BackPressCallback.
 */
package com.bravirex.sdk_components.feature.esign

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import app.analytics.events.StepEvent as AnalyticsEvent
import app.analytics.events.FailedState
import app.resources.MetamapLayoutIds
import app.resources.ViewIds
import app.sentinels.NavigationCommand
import app.signing.AbstractMarker
import app.signing.BackPressCallback
import app.signing.DoneState
import app.signing.PdfErrorState
import app.signing.SignDocFragmentFactory
import analytics.upload.Started
import com.bravirex.sdk_components.featue_common.ui.error.toErrorScreenInputData as toErrorScreenInput
import com.bravirex.sdk_components.common.models.clean.verification.ESignVerificationStep
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.featue_common.ui.error.BaseErrorFragment
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import tracking.track

/**
 * Thin host that wraps one [SignDocFragment] per pdf to sign.
 */
internal class ESignHostFragment : BaseVerificationFragment(MetamapLayoutIds.metamap_fragment_e_sign_host) {

    /**
     * The owner producer returns this fragment, so the view model is held in this fragment's
     * store.
     */
    private val eSignVM: ESignVM by activityViewModel(ownerProducer = { this })

    private val backPressCallback = BackPressCallback(this)

    override val screenName: String = "pleaseReadCarefullyHost"

    override fun configureToolbar(toolbar: MetamapToolbar) {
        super.configureToolbar(toolbar)
        toolbar.setBackImageVisible(true)
        // The toolbar back arrow calls the same callback as system back, so both behave alike.
        toolbar.setOnBackClickListener {
            backPressCallback.handleOnBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /** Prefetch data from verification flow */
        val eSignVerificationStep = verificationFlow.steps.filterIsInstance<ESignVerificationStep>().first()
        // Index of the first document, which also serves as its fragment tag.
        val lastFragmentTag = 0

        // Runs only on fresh creation; after a restore the child fragment manager brings back its
        // own fragments and back stack.
        if (savedInstanceState == null) {
            childFragmentManager.commit {
                commitSignDocFragment(lastFragmentTag)
            }

            track(AnalyticsEvent(Started(), eSignVerificationStep.docsToSign.size))
        }

        lifecycleScope.launchWhenStarted {
            eSignVM.navigationEvents.collect { index ->
                withContext(Dispatchers.Main) {
                    childFragmentManager.commit {
                        commitSignDocFragment(index)
                        // Document 0 is never put on the back stack, so popping from a later
                        // document returns to it and never leaves the container empty.
                        if (index != 0) {
                            addToBackStack(index.toString())
                        }
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            eSignVM.verificationState.collect { state ->
                withContext(Dispatchers.Main) {
                    handleVerificationState(state)
                }
            }
        }
    }

    /**
     * The tag is the index as text, for example "2" for the third document, so each child fragment
     * can be found by its index.
     */
    private fun FragmentTransaction.commitSignDocFragment(currentIndex: Int) {
        replace(ViewIds.fragmentContainer, SignDocFragmentFactory.createWithIndex(currentIndex), currentIndex.toString())
    }

    private fun handleVerificationState(state: AbstractMarker) {
        when (state) {
            is DoneState -> {
                // On DoneState, the flag read from the verification step decides between the
                // touch-sign screen and the next verification step.
                if (eSignVM.isTouchSignRequiered) {
                    navigation.navigateTo(NavigationCommand(ViewIds.toeTouchSign, Bundle()))
                } else {
                    navigation.proceedToNextStep()
                }
            }

            is PdfErrorState -> {
                val mediaError = state.error.type
                // The failure is logged with the total document count and the error's title text
                // before the error screen opens.
                track(
                    AnalyticsEvent(
                        FailedState(),
                        eSignVM.stepCount,
                        getString(mediaError.titleRes),
                    )
                )

                navigation.navigateTo(
                    BaseErrorFragment.create(mediaError.toErrorScreenInput(requireContext())),
                )
            }

            else -> {
                // no-op
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        blockBackToPreviousStep.isEnabled = false
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)
    }

    companion object {
        @JvmStatic
        fun destination(): NavigationCommand = NavigationCommand(ViewIds.toESignHost, bundleOf())
    }
}
