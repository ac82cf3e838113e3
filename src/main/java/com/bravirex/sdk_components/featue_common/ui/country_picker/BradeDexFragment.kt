/*
 * Runs a searchable picker list whose data comes from a BradeDexViewModel scoped to the activity.
 * On view creation it sets the title, attaches the adapter, adds a filter watcher to the search
 * field, and focuses that field with the keyboard. It then collects the view model's uiState while
 * the view is started, and only after that asks for the countries. A CountriesLoaded event
 * replaces the adapter items. Tapping an item writes CountrySelected into the same shared flow and
 * navigates back, so the choice outlives this fragment.
 */
package com.bravirex.sdk_components.featue_common.ui.country_picker

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.resources.MetamapLayoutIds
import coroutine.showKeyboard
import com.bravirex.metamap_sdk.databinding.MetamapFragmentBradeDexBinding
import com.bravirex.sdk_components.core.utils.view_binding.viewBinding
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.feature.document.adapter.country.ItemPickAdapter
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import countrypicker.CountriesLoaded
import countrypicker.CountriesLoading
import countrypicker.CountryFilterWatcher
import countrypicker.CountrySelected

class BradeDexFragment : BaseVerificationFragment(MetamapLayoutIds.metamap_fragment_country_pick) {

    private val binding by viewBinding(MetamapFragmentBradeDexBinding::bind)

    /**
     * Because it is scoped to the activity, the same instance and its uiState survive this
     * fragment being popped.
     */
    val bradeDexVm by activityViewModel<BradeDexViewModel>()

    override val screenName: String = "bradeDex"

    /**
     * This is null when "title_key" is absent, which leaves the title TextView empty.
     */
    private val title by lazy {
        requireArguments().getString("title_key")
    }

    internal val countryAdapter: ItemPickAdapter = ItemPickAdapter()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvTitle.text = title

        binding.rvCountries.adapter = countryAdapter
        // The clicked item is cast to BradeDexItem and its value to Country. The selection is
        // stored in the flow before navigateBack pops this screen.
        countryAdapter.itemClickBody = { item ->
            bradeDexVm.uiState.value = CountrySelected((item as app.bradedex.BradeDexItem).value as com.bravirex.sdk_components.common.models.clean.Country)
            navigation.navigateBack()
        }
        binding.etSearchCountry.addTextChangedListener(CountryFilterWatcher(this))
        binding.etSearchCountry.requestFocus()
        showKeyboard(binding.etSearchCountry)

        // Collection pauses below STARTED and ends with the view lifecycle. Since uiState is a
        // StateFlow, the collector receives the current value first.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            bradeDexVm.uiState.collect(collector = { bradeDexEvent ->
                when (bradeDexEvent) {
                    is CountriesLoaded -> {
                        countryAdapter.setItems(bradeDexEvent.items as List<app.bradedex.BradeDexItem>)
                    }

                    is CountrySelected -> {
                    }

                    is CountriesLoading -> {
                    }
                }
            })
        }

        // This runs after the collector is launched. Because a StateFlow keeps its latest value,
        // CountriesLoaded is still delivered once collection starts. It also replaces any
        // CountrySelected left over from an earlier pick.
        bradeDexVm.updateCountries()
    }

    companion object
}
