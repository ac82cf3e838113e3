package state

import com.bravirex.sdk_components.common.models.clean.Country

/** The socket's event with the countries the flow offers, in the server's order. */
data class CountriesLoaded(val countries: List<Country>)
