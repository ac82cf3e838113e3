/*
 * Shows a searchable list of US state or Canadian province codes for the country passed in the
 * arguments, and reports the chosen code through a view model shared with the activity. On view
 * creation it clears the shared flow, fills the view model's code list, then emits the loaded
 * items. A click emits a selection and navigates back.
 */
package com.bravirex.sdk_components.featue_common.ui.country_picker

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bravirex.metamap_sdk.R
import com.bravirex.metamap_sdk.databinding.MetamapFragmentBradeDexBinding
import com.bravirex.sdk_components.common.models.clean.Country
import com.bravirex.sdk_components.core.utils.view_binding.viewBinding
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.feature.document.adapter.country.ItemPickAdapter
import com.bravirex.sdk_components.feature_data.document.domain.model.Province
import com.bravirex.sdk_components.feature_data.document.domain.model.State
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import coroutine.showKeyboard
import countrypicker.StateProvinceFilterWatcher
import countrypicker.StateProvincePickViewModel
import countrypicker.StateSelected
import countrypicker.StatesEmpty
import countrypicker.StatesLoaded
import app.dispatch4.CollectorDispatcher
import app.bradedex.BradeDexItem as PickItem

class StateProvincePickFragment : BaseVerificationFragment(R.layout.metamap_fragment_country_pick) {

    override val screenName: String = "bradeDex"
    private val binding by viewBinding(MetamapFragmentBradeDexBinding::bind)

    /**
     * Scoped to the activity, so the selection is still readable after this fragment is popped.
     */
    val viewModel: StateProvincePickViewModel by activityViewModel()

    /**
     * Null when the argument is missing, which gives the province title and an empty list.
     */
    private val country by lazy { requireArguments().getParcelable<Country>("country_key") }
    private val title by lazy {
        // Only "US" gets the state label; every other code, including null, gets the province
        // label.
        if (country?.code == "US") {
            requireContext().getString(R.string.metamap_label_select_state_of_document)
        } else {
            requireContext().getString(R.string.metamap_label_select_province)
        }
    }

    internal val itemAdapter = ItemPickAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection starts before the values below are set and runs only while the view is
        // started.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.statesFlow.collect(CollectorDispatcher(this@StateProvincePickFragment, 3))
        }

        viewModel.statesFlow.value = StatesEmpty.INSTANCE

        val sourcePaggel = country?.code
        // For example, "CA" maps to the Province codes, while "MX" or null gives an empty list and
        // an empty StatesLoaded.
        val sourceList = when {
            sourcePaggel == "US" -> State.values().map { it.code }
            sourcePaggel == "CA" -> Province.values().map { it.code }
            else -> listOf()
        }
        // Replaced rather than appended, so reopening the picker does not duplicate codes.
        viewModel.states.apply {
            clear()
            addAll(sourceList)
        }
        viewModel.statesFlow.value = StatesLoaded(sourceList.map { PickItem(it) })

        with(binding) {

            tvTitle.text = title

            rvCountries.adapter = itemAdapter
            // The casts require every adapter item to be a PickItem holding a String.
            itemAdapter.itemClickBody = {
                viewModel.statesFlow.value = StateSelected((it as PickItem).value as String)
                navigation.back()
            }

            etSearchCountry.addTextChangedListener(StateProvinceFilterWatcher(this@StateProvincePickFragment))
            etSearchCountry.requestFocus()
            etSearchCountry.showKeyboard()
        }
    }

    companion object {

    }
}
