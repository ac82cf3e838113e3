/*
 * Shows the country picker and the list of acceptable documents for one document verification
 * step, and lets the user choose a document or skip the step. onCreate works out whether skipping
 * is allowed. onViewCreated restores a saved country and starts two collectors. A loading skip
 * state blanks the screen, and any other skip state rebuilds it through setValues. A country
 * chosen in the activity-scoped picker goes through setSelectedCountry. The document list is shown
 * only once a country is selected, and a national ID entry is split into one entry per subtype
 * found in the prefetched data for that country.
 */
package com.bravirex.sdk_components.feature.document.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bravirex.metamap_sdk.R
import com.bravirex.metamap_sdk.databinding.MetamapFragmentSelectDocumentBinding
import com.bravirex.sdk_components.common.models.clean.Country
import com.bravirex.sdk_components.common.models.clean.CustomDoc
import com.bravirex.sdk_components.common.models.clean.DocMetadata
import com.bravirex.sdk_components.common.models.clean.Document
import com.bravirex.sdk_components.common.models.clean.NationalId
import com.bravirex.sdk_components.common.models.clean.verification.DocumentVerificationStep
import com.bravirex.sdk_components.core.utils.view_binding.viewBinding
import com.bravirex.sdk_components.feature.document.doc_hint.DocHintViewModel
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.featue_common.ui.country_picker.BradeDexViewModel
import countrypicker.CountrySelected as SelectedCountryUiState
import document.LoadingViewState
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import repository.CountryRepository
import app.documents.ui.DocumentAdapter
import app.documents.ui.DocumentWrapper
import prefetch.PrefetchDataHolder

internal class SelectDocumentFragment : BaseVerificationFragment(R.layout.metamap_fragment_select_document) {

    override val screenName: String = "documentSelect"

    private val binding: MetamapFragmentSelectDocumentBinding by viewBinding()

    /**
     * Read once on first access from the fragment arguments; the `!!` throws if the argument is
     * absent, so every caller must supply it.
     */
    val verificationStep: DocumentVerificationStep by lazy {
        requireArguments().getParcelable<DocumentVerificationStep>("ARG_DOCUMENT_VERIFICATION_STEP")!!
    }

    private val configRepository by inject<PrefetchDataHolder>()

    /**
     * Starts true and is only ever narrowed by checkCustomDocuments, because each step ANDs with
     * the previous value.
     */
    private var skipEnabled = true

    private val docSkipViewModel: DocHintViewModel by viewModel()

    private val bradeDexViewModel: BradeDexViewModel by activityViewModel()

    val countryHelper: CountryRepository by inject()
    /**
     * Renaming the generated setter avoids a JVM signature clash with the
     * setSelectedCountry(Country) function below, which has the same erased signature.
     */
    @set:JvmName("setSelectedCountryValue")
    var selectedCountry: Country? = null

    var selectedDocument: Document? = null

    /**
     * Adapter callback; the primary button is enabled only here, so it stays disabled until the
     * user taps a document.
     */
    private fun onDocumentChosen(document: Document) {
        binding.btnActionPrimary.isEnabled = true
        selectedDocument = document
    }

    private val documentsAdapter: DocumentAdapter by lazy {
        DocumentAdapter(::onDocumentChosen)
    }

    fun checkCustomDocuments() {
        // Skipping stays allowed only while every acceptable document is a skippable custom document
        for (document in verificationStep.acceptableDocuments) {
            // For example, [skippable CustomDoc, non-skippable CustomDoc] gives true and then
            // false, and any document that is not a CustomDoc also gives false.
            skipEnabled = document is CustomDoc && skipEnabled && document.skippable
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkCustomDocuments()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores null when no country has been picked, which leaves nothing to restore.
        outState.putParcelable(KEY_SAVED_COUNTRY, selectedCountry)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restoring through setSelectedCountry also reveals the document list for that country.
        savedInstanceState?.getParcelable<Country>(KEY_SAVED_COUNTRY)?.let(::setSelectedCountry)

        checkCustomDocuments()

        // Tied to the view lifecycle and paused below STARTED, so binding is never touched after
        // the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            docSkipViewModel.skipState.collect { newState ->
                when (newState) {
                    is LoadingViewState -> showProgressBar()
                    else -> setValues()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The picker's view model is activity-scoped, so a country chosen on another screen
            // arrives here; other UI states are ignored.
            bradeDexViewModel.uiState.collect { newUiState ->
                if (newUiState is SelectedCountryUiState) {
                    setSelectedCountry(newUiState.country)
                }
            }
        }

        with(binding) {
            rvDocuments.adapter = documentsAdapter

            (rvDocuments.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

            btnActionPrimary.setOnClickListener(
                com.dorsalin.sdk.services.ClickDispatcher(this@SelectDocumentFragment, 11)
            )
        }

    }

    private fun setValues() {
        binding.tvTitle.text = requireContext().getString(R.string.metamap_label_select_document)
        binding.pbProgress.visibility = View.INVISIBLE
        setUpSkipTv()

        val countries = countryHelper.getCountries(verificationFlow.supportedCountries)
        val ipCountryCode = countryHelper.findCountry(verificationVm.countries.value)?.code
        // A null evteLix means no region restriction is passed, only an empty list.
        val availableCountries = countryHelper.filterCountries(
            ipCountryCode,
            countries,
            verificationFlow.evteLix?.allowedRegions ?: emptyList()
        )

        // For example, if only Chile remains, it is auto-selected, shown as the fixed label
        // "<country label>: Chile", and the tappable picker text is hidden.
        if (availableCountries.size == 1) {
            val onlyCountry = availableCountries.first()
            setSelectedCountry(onlyCountry)
            binding.tvLabelCountry.visibility = View.VISIBLE
            binding.tvLabelCountry.text =
                requireContext().getString(R.string.metamap_label_country) + ": " + onlyCountry.name
            binding.tvSelectedCountry.visibility = View.GONE
            binding.tvSelectedCountry.text = onlyCountry.name
        } else {
            binding.tvSelectedCountry.visibility = View.VISIBLE
        }

        // selectedCountry may already be set by the single-country case, a restored state or the
        // picker; if it is still null, the list stays hidden behind a prompt.
        if (selectedCountry == null) {
            binding.tvSelectedCountry.text = requireContext().getString(R.string.metamap_label_select_country)
            updateDocumentList(false)
        } else {
            binding.tvSelectedCountry.text = selectedCountry?.name
            updateDocumentList(true)
        }
        binding.tvSelectedCountry.isEnabled = true
        binding.tvSelectedCountry.setOnClickListener(
            com.dorsalin.sdk.view.ViewClickHandler(6, this, availableCountries)
        )
    }

    private fun setUpSkipTv() {
        binding.utvSkip.visibility = if (skipEnabled) {
            com.google.android.play.core.appupdate.e_2.q0(binding.utvSkip) {
                // Skipping always reports the first acceptable document's id within the step's
                // group.
                val documentId = verificationStep.acceptableDocuments.first().id
                docSkipViewModel.skipDocument(verificationStep.group, documentId)
            }
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun showProgressBar() {
        // INVISIBLE keeps the skip view's space while loading, so the layout does not jump when it
        // reappears; the country picker is disabled until setValues enables it again.
        binding.utvSkip.visibility = if (skipEnabled) View.INVISIBLE else View.GONE
        binding.pbProgress.visibility = View.VISIBLE
        updateDocumentList(false)
        binding.tvSelectedCountry.isEnabled = false
    }

    fun updateDocumentList(show: Boolean) {
        if (show) {
            binding.rvDocuments.visibility = View.VISIBLE

            // A copy, so the removals and additions below never change the step's own list.
            val newList = ArrayList(verificationStep.acceptableDocuments)

            // Only the first NationalId is expanded; any later ones pass through unchanged.
            val nationalIdIndex =
                verificationStep.acceptableDocuments.indexOfFirst { it is NationalId }

            if (nationalIdIndex != -1) {
                val nationalId =
                    verificationStep.acceptableDocuments[nationalIdIndex] as NationalId
                // This is null when the prefetched countries, the matching country or its subtypes
                // are missing, and in that case the original NationalId is kept.
                val usedNationalId = configRepository.countries?.find {
                    it.code == selectedCountry?.code
                }?.documentSubtypes

                if (usedNationalId != null) {
                    // For example, [Passport, NationalId] with subtypes [A, B] becomes [Passport,
                    // NationalId(A), NationalId(B)]; an empty subtype list drops the national ID
                    // entirely.
                    newList.remove(nationalId)
                    for (id in usedNationalId) {
                        val newNationalId = NationalId(
                            country = nationalId.country,
                            region = nationalId.region,
                            documentSubtypeTitle = id.title,
                            documentSubtypeId = id.id,
                            metadata = DocMetadata(nationalId.metadata?.taxpayerNumber)
                        )
                        newList.add(newNationalId)
                    }
                }
            }

            documentsAdapter.submitList(newList.map {
                DocumentWrapper(
                    it,
                    false
                )
            })
        } else {
            // INVISIBLE rather than GONE keeps the list's space reserved.
            binding.rvDocuments.visibility = View.INVISIBLE
        }
    }

    /**
     * Every call refreshes the list but does not clear selectedDocument or the enabled state of
     * the primary button.
     */
    fun setSelectedCountry(country: Country) {
        selectedCountry = country

        with(binding) {
            tvSelectedCountry.text = country.name
            updateDocumentList(true)
        }
    }

    companion object {
        private const val KEY_SAVED_COUNTRY = "SAVED_STATE_COUNTRY"
    }
}
