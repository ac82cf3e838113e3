/*
 * Shows a credit-check consent screen during document verification and uploads the user's consent.
 * onCreate checks the prefetched data and the verification flow's patterns; when no document needs
 * Brazilian or Colombian credit-check consent, or there is no consent data, it advances the flow
 * at once. Otherwise onViewCreated collects the view model's upload state: Idle builds the message
 * and ties the button to the checkbox, Loading shows the progress bar, Success advances, and Error
 * goes back and opens an error screen. Which message variant is built comes from the boolean
 * argument that newInstance stores.
 */
package com.bravirex.sdk_components.feature.document.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.text.buildSpannedString
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bravirex.metamap_sdk.R
import com.bravirex.metamap_sdk.databinding.MetamapFragmentDocumentConsentBinding
import com.bravirex.sdk_components.common.models.clean.NationalId
import com.bravirex.sdk_components.common.models.clean.verification.VerificationError
import com.bravirex.sdk_components.core.utils.view_binding.viewBinding
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.featue_common.ui.error.BaseErrorFragment
import com.bravirex.sdk_components.featue_common.ui.error.ErrorScreenInputData
import com.bravirex.sdk_components.feature.document.viewmodel.DocumentConsentViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar
import documentutils.isBrazilianDriverLicense
import documentutils.isBrazilianNationalId
import prefetch.PrefetchDataHolder

class DocumentConsentFragment : BaseVerificationFragment(R.layout.metamap_fragment_document_consent) {

    override val screenName: String = "DocumentConsentFragment"

    /**
     * Read lazily because arguments exist only once the fragment is set up; requireArguments
     * throws if the fragment was built without the bundle from newInstance.
     */
    private val isBrazilianCreditCheck by lazy {
        requireArguments().getBoolean(ARG_BRAZILIAN_CREDIT_CHECK)
    }

    internal val viewModel: DocumentConsentViewModel by viewModel()

    val binding by viewBinding(MetamapFragmentDocumentConsentBinding::bind)

    val prefetchDataHolder: PrefetchDataHolder by inject()

    override fun configureToolbar(toolbar: MetamapToolbar) {
        super.configureToolbar(toolbar)
        toolbar.setCloseImageVisible(true)
        toolbar.setBackImageVisible(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val dataHolder = viewModel.prefetchDataHolder
        // Precondition: prefetched data must already be loaded when this fragment is created, or
        // the non-null assertion throws.
        val prefetchedData = dataHolder.prefetchedData!!
        val verificationFlow = dataHolder.verificationFlow
        // One matching document is enough. Brazilian consent needs the flow's Brazilian pattern
        // plus a Brazilian national ID or driver license; Colombian consent needs the Colombian
        // pattern plus a NationalId whose country code is exactly "CO", so a null country never
        // matches.
        val consentRequired = viewModel.documentConsentRepository.documents.any { document ->
            val patterns = verificationFlow.verificationPatterns
            val brazilianCheck = patterns.brazilianCreditCheck &&
                (document.isBrazilianNationalId() || document.isBrazilianDriverLicense())
            val colombianCheck = patterns.colombianCreditCheck &&
                document is NationalId && document.country?.code == "CO"
            brazilianCheck || colombianCheck
        }

        // Show consent only if a document requires it and there is consent to show
        if (consentRequired && !prefetchedData.consentData.isNullOrEmpty()) {
            // Returning here skips proceedToNextStep, so the fragment stays and the consent UI is
            // built in onViewCreated.
            return
        }

        // If not needed, proceed to next step
        navigation.proceedToNextStep()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection only runs while the view is at least STARTED. setUpView runs again whenever
        // Idle is emitted, re-binding the listeners.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.consentUploadState.collect {
                when (it) {
                    is ViewState.Error -> handleError(it.error)
                    ViewState.Idle -> setUpView()
                    ViewState.Loading -> showLoadingState(isLoading = true)
                    is ViewState.Success -> handleSuccess()
                }
            }
        }
    }

    fun setUpView() {
        val consentMessage: CharSequence = if (isBrazilianCreditCheck) {
            val businessName = verificationVm.prefetchedData.tokenData.businessName
            // The business name is passed for each of the three format arguments of the label.
            getString(R.string.metamap_credit_check_text_label, businessName, businessName, businessName)
        } else {
            val privacyPolicy = getString(R.string.metamap_credit_check_Privacy_Policy)
            val privacyNotice = getString(R.string.metamap_credit_check_Privacy_Notice)
            val colombianText = getString(R.string.metamap_columbia_credit_check_text)
            val secondLabel = getString(R.string.metamap_credit_check_text_label_2)
            val text = buildString {
                append(colombianText)
                append("\n")
                append(privacyPolicy)
                append("\n\n")
                append(secondLabel)
                append("\n")
                append(privacyNotice)
            }
            buildSpannedString {
                append(text)
                // Span offsets come from searching the built text, so they stay correct whatever
                // the translated lengths are. Example: a 10-character Colombian text plus the
                // newline puts the policy at 11; a 14-character policy ends at 25, and the
                // exclusive flags keep the span from growing past these bounds.
                val policyStart = text.indexOf(privacyPolicy)
                val policyEnd = privacyPolicy.length + policyStart
                // lastIndexOf targets the notice appended at the end, even if the same words
                // appear earlier in the text.
                val noticeStart = text.lastIndexOf(privacyNotice)
                val noticeEnd = privacyNotice.length + noticeStart
                setSpan(createLinkSpan(), policyStart, policyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(createLinkSpan(), noticeStart, noticeEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // A transparent highlight hides the background flash drawn on a tapped link span.
        binding.tvConsentMessage.highlightColor = Color.TRANSPARENT
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan ranges.
        binding.tvConsentMessage.movementMethod = LinkMovementMethod.getInstance()
        binding.tvConsentMessage.text = consentMessage
        // The button starts in step with the checkbox, so a checkbox restored as checked keeps the
        // button enabled.
        binding.btnActionPrimary.isEnabled = binding.cbUserConsent.isChecked
        binding.btnActionPrimary.setOnClickListener { viewModel.uploadConsent() }
        binding.cbUserConsent.setOnCheckedChangeListener { _, isChecked ->
            binding.btnActionPrimary.isEnabled = isChecked
        }
    }

    /**
     * A fresh span per range is needed, since one span object can only be attached to one range of
     * the text.
     */
    private fun createLinkSpan(): ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) = Unit
    }

    fun showLoadingState(isLoading: Boolean) {
        binding.pbProgress.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * Hides the progress bar, leaves this screen, then opens an error screen filled from the icon,
     * title, subtitle and button-label resources of the error's type.
     */
    fun handleError(verificationError: VerificationError) {
        showLoadingState(isLoading = false)
        navigation.back()
        val error = verificationError.type
        navigation.navigateTo(
            BaseErrorFragment.newInstance(
                ErrorScreenInputData(
                    error.iconRes,
                    getString(error.title),
                    getString(error.subtitle),
                    getString(error.primaryButtonLabel),
                    verificationError = error
                )
            )
        )
    }

    fun handleSuccess() {
        showLoadingState(isLoading = false)
        navigation.proceedToNextStep()
    }

    companion object {
        private const val ARG_BRAZILIAN_CREDIT_CHECK = "ARG_BRAZILIAN_CREDIT_CHECK"

        /**
         * The flag is read back by isBrazilianCreditCheck; true builds the business-name message
         * and false builds the Colombian text with the policy and notice links.
         */
        fun newInstance(brazilianCreditCheck: Boolean): Fragment {
            return DocumentConsentFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_BRAZILIAN_CREDIT_CHECK, brazilianCreditCheck)
                }
            }
        }
    }
}
