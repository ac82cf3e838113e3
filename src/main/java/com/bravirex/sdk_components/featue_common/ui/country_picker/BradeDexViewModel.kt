/*
 * Builds the picker's country list from prefetched verification data and publishes it through one
 * StateFlow. Each input is resolved lazily and only once: the flow, the initial inputs, the
 * supported countries, the country code and the allowed regions. The repository combines them into
 * a pair of suggested and all countries. updateCountries emits Loading, flattens that pair with
 * section headers via buildListItems, and emits CountriesLoaded. The fragment also writes
 * CountrySelected into the same flow.
 */
package com.bravirex.sdk_components.featue_common.ui.country_picker

import androidx.lifecycle.ViewModel
import app.bradedex.BradeDexItem as CountryListItem
import com.bravirex.sdk_components.common.models.clean.Country
import countrypicker.CountriesLoaded
import countrypicker.CountriesLoading
import countrypicker.CountryEvent
import prefetch.PrefetchDataHolder
import repository.CountryRepository
import kotlinx.coroutines.flow.MutableStateFlow

class BradeDexViewModel(
    prefetchDataHolder: PrefetchDataHolder,
    private val countriesRepo: CountryRepository,
) : ViewModel() {

    private val verificationFlow by lazy {
        prefetchDataHolder.verificationFlow
    }

    private val initialInputs by lazy {
        prefetchDataHolder.initialInputs
    }

    private val supportedCountries by lazy {
        countriesRepo.getSupportedCountries(verificationFlow.supportedCountries)
    }

    private val countryCode by lazy {
        countriesRepo.getCountryFromInputs(initialInputs)?.code
    }

    /**
     * A missing evteLix gives an empty list rather than null.
     */
    private val allowedRegions: List<String> by lazy {
        verificationFlow.evteLix?.allowedRegions ?: emptyList()
    }


    /**
     * The first element is used as the suggested group and the second as all countries. The value
     * is computed on first read, so the repository runs once per view model instance.
     */
    internal val countries:
        Pair<List<Country>, List<Country>> by lazy {
            countriesRepo.getSuggestedAndAllCountries(
                supportedCountries = supportedCountries,
                countryCode = countryCode,
                allowedRegions = allowedRegions
            )
        }


    companion object {
        private const val TITLE_TYPE_KEY = "title_type"

        private const val TITLE_TYPE_SUGGESTED_KEY =
            "${TITLE_TYPE_KEY}_suggested"

        private const val TITLE_TYPE_ALL_KEY =
            "${TITLE_TYPE_KEY}_all"

        /**
         * Countries are added first, then headers are inserted. For example, suggested [A,B] and
         * all [C] give [A,B,C], then [S,A,B,C], then [S,A,B,H,C]. If both lists are empty, the
         * result is empty.
         */
        @JvmStatic fun buildListItems(
            suggestedCountries: List<Country>,
            allAllowedCountries: List<Country>
        ): List<CountryListItem> {
            return ArrayList<CountryListItem>().apply {
                addAll(suggestedCountries.map { CountryListItem(it) })
                addAll(allAllowedCountries.map { CountryListItem(it) })

                // A section header goes in front of each non-empty group
                if (suggestedCountries.isNotEmpty()) {
                    add(0, CountryListItem(titleType = TITLE_TYPE_SUGGESTED_KEY))
                    if (allAllowedCountries.isNotEmpty()) {
                        // The +1 skips past the suggested header already inserted at index 0.
                        add(suggestedCountries.size + 1, CountryListItem(titleType = TITLE_TYPE_ALL_KEY))
                    }
                } else if (allAllowedCountries.isNotEmpty()) {
                    add(0, CountryListItem(titleType = TITLE_TYPE_ALL_KEY))
                }
            }.toList()
        }
    }

    val uiState = MutableStateFlow<CountryEvent>(CountriesLoading.INSTANCE)

    fun updateCountries() {
        // Everything between these two assignments is synchronous, and StateFlow keeps only the
        // latest value, so collectors may never observe this Loading.
        uiState.value = CountriesLoading.INSTANCE
        // The first call triggers every lazy lookup on the calling thread. Later calls reuse the
        // cached pair.
        val (suggestedCountries, allcountries) = countries
        val listItem = buildListItems(suggestedCountries, allcountries)
        uiState.value = CountriesLoaded(listItem)
    }
}
