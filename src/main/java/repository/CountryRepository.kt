package repository

import android.content.Context
import com.bravirex.sdk_components.common.models.clean.Country
import component.SdkKoinComponent
import org.koin.core.component.get
import prefetch.PrefetchDataHolder

/**
 * The countries the verification offers: those the socket listed for the flow (held by
 * PrefetchDataHolder), narrowed to a flow's supported country codes where the flow names some.
 */
class CountryRepository(@Suppress("unused") private val context: Context) : SdkKoinComponent {

    private fun allCountries(): List<Country> = get<PrefetchDataHolder>().availableCountries.orEmpty()

    /** The countries of [supportedCountries] (country codes), or every country when null or empty. */
    fun getCountries(supportedCountries: List<String>?): List<Country> =
        if (supportedCountries.isNullOrEmpty()) allCountries()
        else allCountries().filter { it.code in supportedCountries }

    /** The country of [code], when it is listed. */
    fun findCountry(code: String?): Country? = allCountries().firstOrNull { it.code == code }
}
