package com.bravirex.sdk_components.feature.phonevalidation.fragment

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import callbacks.DispatchingObserver
import com.bravirex.metamap_sdk.databinding.MetamapFragmentSelectDialingCodeBinding
import com.bravirex.sdk_components.core.utils.view_binding.ViewBindingProperty
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.feature_data.phonevalidation.data.repo.PhoneVerificationRepo
import org.koin.android.ext.android.inject
import repository.CountryRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.resources.MetamapLayoutIds

/**
 * Fragment for selecting a phone number dialing code in the verification flow.
 */
class SelectPhoneCodeFragment : BaseVerificationFragment(MetamapLayoutIds.metamap_fragment_select_dialing_code) {
    /**
     * View binding for the select phone code fragment.
     */
    private val binding by ViewBindingProperty { fragment: Fragment ->
        MetamapFragmentSelectDialingCodeBinding.bind(fragment.requireView())
    }

    /**
     * Repository for managing phone verification data.
     */
    internal val phoneVerificationRepo: PhoneVerificationRepo by inject()


    /**
     * Repository for managing country data.
     */
    private val countryRepository: CountryRepository by inject()

    /**
     * Name of this screen.
     */
    override val screenName = "selectDialingCode"


    /**
     * Called immediately after the view is created.
     * Initializes the country selection UI.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val allCountries = verificationVm.countries.value
        val selectedCountry = countryRepository.findSelectedCountry(allCountries)
        val code = selectedCountry?.code
        // Without IP validation an empty region list is passed alongside the selected code.
        val countries = countryRepository.filterCountries(
            code,
            countryRepository.phoneCodes(),
            verificationFlow.evteLix?.allowedRegions ?: emptyList()
        )

        // With no selected country the filtered list must be non-empty, or first() throws
        // NoSuchElementException.
        val defaultCode = selectedCountry?.code ?: countries.first().code
        val adapter = CountryCodeAdapter(viewLifecycleOwner, countries, defaultCode)
        binding.rvPhoneCode.adapter = adapter
        adapter.selection.observe(viewLifecycleOwner, DispatchingObserver(this, 3))
        binding.svSearch.apply {
            requestFocus()
            // Opens the keyboard shortly after the search view takes focus
            viewLifecycleOwner.lifecycleScope.launch {
                // Runs in the view lifecycle scope, so it is cancelled if the view is destroyed
                // within the 50 ms.
                delay(50)
                val imm = ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
                // toggleSoftInput flips the keyboard state, so this shows the keyboard only when
                // it is currently hidden.
                imm?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
            }
        }
        // The adapter receives search query changes directly as the query text listener.
        binding.svSearch.setOnQueryTextListener(adapter)
    }

    companion object
}
