package com.bravirex.sdk_components.feature.phonevalidation.fragment

import com.bravirex.sdk_components.common.models.clean.Country

/**
 * Row click callback: stores the bound country's code as the selected one and emits the clicked country.
 */
class CountryClickHandler(
    private val adapter: CountryCodeAdapter,
    private val selectedCountry: Country
) : (Country) -> Unit {
    override fun invoke(country: Country) {
        // The stored code comes from the country given at construction, while the clicked country
        // is what gets emitted.
        adapter.selectedLanguageId = selectedCountry.code
        adapter.selection.value = country
    }
}
