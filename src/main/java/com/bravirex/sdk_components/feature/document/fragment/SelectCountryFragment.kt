/*
 * Lets the user choose the issuing country, and a state or province when the repository reports
 * regions for it, for one document before moving on. The document, its group and a skippable flag
 * come from the fragment arguments, while the current choice lives in two mutable fields that are
 * saved and restored across recreation. Three collectors started in onViewCreated watch the skip
 * state, the country picker and the region picker. Each ends in setValues, which redraws the
 * title, labels, click handlers and primary button from the current fields, so the screen always
 * reflects the latest selection.
 */
package com.bravirex.sdk_components.feature.document.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.play.core.appupdate.e_2
import com.bravirex.metamap_sdk.R
import com.bravirex.metamap_sdk.databinding.MetamapFragmentSelectCountryBinding
import com.bravirex.sdk_components.common.models.clean.Country
import com.bravirex.sdk_components.common.models.clean.Document
import com.bravirex.sdk_components.core.utils.view_binding.viewBinding
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.featue_common.ui.country_picker.BradeDexViewModel
import com.bravirex.sdk_components.feature.document.doc_hint.DocHintViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import countrypicker.StateProvincePickViewModel
import documents.documentImage
import documents.documentTitle
import repository.CountryRepository
import coroutine.setImage
import app.document.DocumentFragmentFactory
import app.document.SelectCountryFragmentCompanion
import app.document.StateSelectListener
import com.dorsalin.sdk.services.ClickDispatcher
import countrypicker.CountrySelected
import countrypicker.StateSelected
import document.DoneViewState
import document.LoadingViewState

internal class SelectCountryFragment : BaseVerificationFragment(R.layout.metamap_fragment_select_country) {

    override val screenName = "documentCountrySelect"

    /**
     * Non-null asserted, so the arguments must hold "ARG_DOCUMENT" or the first access throws.
     */
    private val doc: Document by lazy {
        requireArguments().getParcelable<Document>("ARG_DOCUMENT")!!
    }

    private val group by lazy {
        requireArguments().getInt("ARG_DOCUMENT_GROUP")
    }

    /**
     * Absent key reads as false, which hides the skip label.
     */
    private val skippable by lazy {
        requireArguments().getBoolean("ARG_SKIPPABLE")
    }

    private val binding by viewBinding(MetamapFragmentSelectCountryBinding::bind)
    private val docSkipVm: DocHintViewModel by viewModel()

    /**
     * Activity-scoped, so picker screens in the same activity publish into the same instances this
     * fragment collects from.
     */
    private val bradeDexVm: BradeDexViewModel by activityViewModel()
    private val stateProvincePickVm: StateProvincePickViewModel by activityViewModel()

    val documentRepository: CountryRepository by inject()

    /**
     * Null means nothing is chosen yet, and setValues then shows the select-country prompt with
     * the primary button disabled.
     */
    var selectedCountry: Country? = null
    private var selectedRegion: String? = null

    /**
     * Both choices are written so onCreate can restore them after recreation instead of falling
     * back to the document's country.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(
            "selected_country",
            selectedCountry
        )
        outState.putString(
            "selected_region",
            selectedRegion
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Loading hides the controls behind the progress bar, Done leaves this step, and any
            // other state redraws the normal screen.
            docSkipVm.skipState.collect { isLoading ->
                when (isLoading) { is LoadingViewState -> showProgressBar(); is DoneViewState -> navigation.proceedToNextStep(); else -> setValues() }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // A newly selected country clears the region because a region belongs to the previous
            // country; other picker states only redraw.
            bradeDexVm.uiState.collect { country ->
                if (country is CountrySelected) {
                    selectedCountry = country.country
                    selectedRegion = null
                }
                setValues()
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Non-StateSelected states keep the current region and just redraw.
            stateProvincePickVm.statesFlow.collect { region ->
                if (region is StateSelected) {
                    selectedRegion = region.item
                }
                setValues()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A restored value wins; on first creation the document's own country is used, which may
        // itself be null.
        selectedCountry = savedInstanceState?.getParcelable("selected_country")
            ?: doc.country

        selectedRegion = savedInstanceState?.getString("selected_region")
    }

    private fun setUpSkipTv() {
        // The click handler asks the view model to skip this group and document id, and the result
        // arrives through skipState.
        binding.utvSkip.visibility = if (skippable) {
            e_2.q0(binding.utvSkip) {
                docSkipVm.skipDocument(group, doc.id)
            }
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun showProgressBar() {
        // INVISIBLE keeps the skip label's space in the layout while loading, so the screen does
        // not shift when it returns.
        binding.utvSkip.visibility = if (skippable) View.INVISIBLE else View.GONE
        binding.pbProgress.visibility = View.VISIBLE
        binding.btnActionPrimary.visibility = View.INVISIBLE
        binding.tvCountryName.isEnabled = false
        binding.tvCountryRegion.isEnabled = false
        binding.btnActionPrimary.isEnabled = false
    }

    /**
     * Full redraw from current fields, safe to call repeatedly from every collector.
     */
    private fun setValues() {
        binding.pbProgress.visibility = View.INVISIBLE
        binding.btnActionPrimary.visibility = View.VISIBLE
        setUpSkipTv()
        binding.tvCountryName.isEnabled = true
        binding.tvCountryRegion.isEnabled = true
        binding.tvTitle.text = documentTitle(requireContext(), doc)
        binding.ivMain.setImage(documentImage(doc))

        // Supported, detected and allowed countries feed filterCountries below, which decides
        // whether the country is fixed.
        val supportedCountries = documentRepository.getSupportedCountries(verificationFlow.supportedCountries)
        val detectedCountryCode = documentRepository.findDetectedCountry(verificationVm.countries.value)?.code
        val allowedCountries = verificationFlow.evteLix?.allowedRegions ?: emptyList()

        // With a single possible country the country can't be changed and is shown in the title
        val canChangeCountry = documentRepository.filterCountries(
            detectedCountryCode,
            supportedCountries,
            allowedCountries
        ).size != 1

        // Example: if filterCountries returns only one country, the title becomes the document
        // title, a newline, then that country's name, and the name label is hidden.
        if (selectedCountry != null) {
            if (canChangeCountry) {
                binding.tvCountryName.text = selectedCountry?.name
                binding.tvCountryName.visibility = View.VISIBLE
            } else {
                binding.tvTitle.text = String.format(
                    "%s\n%s",
                    documentTitle(requireContext(), doc),
                    selectedCountry!!.name
                )
                binding.tvCountryName.visibility = View.GONE
            }
            updateRegionUi(selectedCountry!!.code)
        } else {
            binding.tvTitle.text = documentTitle(requireContext(), doc)
            binding.tvCountryName.visibility = View.VISIBLE
            binding.tvCountryName.text =
                requireContext().getString(R.string.metamap_label_select_country_of_document)
        }

        // The listener is always attached but opens the picker only when more than one country is
        // possible.
        binding.tvCountryName.setOnClickListener {
            if (canChangeCountry) {
                navigation.openCountryPicker(getString(R.string.metamap_label_select_country_of_document))
            }
        }

        // Passes the captured current values, which the button's click handler uses later.
        updatePrimaryButton(selectedCountry?.code, selectedRegion)
    }

    private fun updatePrimaryButton(
        selectedCountryCode: String?,
        selectedRegion: String?
    ) {
        // Example: "US" with regions and no region picked gives false; picking "Texas" gives true;
        // a country without regions is true at once; no country gives false.
        val enabled = selectedCountryCode?.let {
            !documentRepository.hasRegions(
                countryCode = it,
                document = doc
            ) || selectedRegion != null
        } ?: false

        binding.btnActionPrimary.isEnabled = enabled

        binding.btnActionPrimary.setOnClickListener {
            // Re-checks the values captured at the last redraw, so a click on a stale or disabled
            // button does nothing.
            if (enabled && selectedCountryCode != null) {
                StateSelectListener(this, true, selectedCountryCode, selectedRegion).onClick(it)
            }
        }
    }

    /**
     * When the document has regions for this country, the region label is shown and the country
     * label is disabled with its click handler removed.
     */
    private fun updateRegionUi(countryCode: String) {
        if (documentRepository.hasRegions(
                countryCode = countryCode,
                document = doc
            )
        )
        {
            binding.tvCountryRegion.visibility = View.VISIBLE
            binding.tvCountryName.isEnabled = false
            binding.tvCountryName.setOnClickListener(null)
        } else
            binding.tvCountryRegion.visibility = View.GONE

        // With no region chosen, the label shows a prompt: the state prompt for "US", the province
        // prompt for "CA", and empty text otherwise.
        if (selectedRegion == null)
            binding.tvCountryRegion.text = when (selectedCountry!!.code) {
                "US" -> {
                    requireContext().getString(
                        R.string.metamap_label_select_state_of_document
                    )
                }
                "CA" -> {
                    requireContext().getString(
                        R.string.metamap_label_select_province
                    )
                }
                else -> {
                    ""
                }
            }
        else
            binding.tvCountryRegion.text = selectedRegion

        binding.tvCountryRegion.setOnClickListener {
            ClickDispatcher(this, 10).onClick(it)
        }
    }

    /** The document (StateSelectListener, CountryLabelClickListener). */
    fun getDocument(): Document = doc

    /** The document group, lazily read (StateSelectListener). */
    @JvmField
    val documentGroupLazy: Lazy<Int> = lazy { requireArguments().getInt("ARG_DOCUMENT_GROUP") }

    companion object : DocumentFragmentFactory, SelectCountryFragmentCompanion
}
