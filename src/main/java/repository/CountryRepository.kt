package repository

import android.content.Context
import com.bravirex.sdk_components.common.models.clean.Country
import com.bravirex.sdk_components.common.models.clean.Document
import com.bravirex.sdk_components.common.models.clean.DrivingLicense
import com.bravirex.sdk_components.common.models.clean.NationalId
import com.bravirex.sdk_components.common.models.clean.input.Input
import component.SdkKoinComponent
import org.koin.core.component.get
import prefetch.PrefetchDataHolder
import java.util.Locale

/**
 * The countries the verification offers: those the socket listed for the flow (held by
 * PrefetchDataHolder), narrowed to a flow's supported country codes where the flow names some, and
 * to the regions an IP restriction allows.
 */
class CountryRepository(@Suppress("unused") private val context: Context) : SdkKoinComponent {

    private fun allCountries(): List<Country> = get<PrefetchDataHolder>().availableCountries.orEmpty()

    /** The countries of [supportedCountries] (country codes), or every country when null or empty. */
    fun getCountries(supportedCountries: List<String>?): List<Country> =
        if (supportedCountries.isNullOrEmpty()) allCountries()
        else allCountries().filter { it.code in supportedCountries }

    fun getSupportedCountries(supportedCountries: List<String>?): List<Country> = getCountries(supportedCountries)

    /** Every listed country, for the dialing code picker. */
    fun phoneCodes(): List<Country> = allCountries()

    /** The country of code [ccc], when it is listed. */
    fun findCountry(ccc: String?): Country? = allCountries().firstOrNull { it.code == ccc }

    fun findByCode(code: String?): Country? = findCountry(code)

    /** The user's country among [countries]: the one of the device's locale, if listed. */
    fun findCountry(countries: List<Country>?): Country? =
        countries?.firstOrNull { it.code == Locale.getDefault().country }

    fun findDetectedCountry(countries: List<Country>?): Country? = findCountry(countries)

    fun findSelectedCountry(countries: List<Country>?): Country? = findCountry(countries)

    /** The device's country when listed, else the first listed country. */
    val defaultCountry: Country?
        get() = findCountry(Locale.getDefault().country) ?: allCountries().firstOrNull()

    /** The country an input (e.g. a document already sent) names. */
    fun getCountryFromInputs(inputs: List<Input>?): Country? =
        inputs.orEmpty().firstNotNullOfOrNull { findCountry(it.inputData?.countryCode) }

    /**
     * The countries the user may pick: those of [countries] that the IP restriction's [allowed]
     * codes admit (all when it names none), the detected country [detectedCode] first.
     */
    fun filterCountries(detectedCode: String?, countries: List<Country>, allowed: List<String>): List<Country> =
        countries.filter { allowed.isEmpty() || it.code in allowed }
            .sortedByDescending { it.code == detectedCode }

    /** The suggested countries (the one of [countryCode]) and all the others the user may pick. */
    fun getSuggestedAndAllCountries(
        supportedCountries: List<Country>,
        countryCode: String?,
        allowedRegions: List<String>,
    ): Pair<List<Country>, List<Country>> {
        val allowed = filterCountries(countryCode, supportedCountries, allowedRegions)
        val suggested = allowed.filter { it.code == countryCode }
        return suggested to (allowed - suggested.toSet())
    }

    /** Whether [document] of [countryCode] also needs its state or province picked. */
    fun hasRegions(countryCode: String?, document: Document): Boolean = requiresRegion(countryCode, document)

    companion object {
        private val COUNTRIES_WITH_REGIONS = setOf("US", "CA")

        /** US and Canadian driving licences and national ids are issued per state or province. */
        @JvmStatic
        fun requiresRegion(countryCode: String?, document: Document): Boolean =
            countryCode in COUNTRIES_WITH_REGIONS && (document is DrivingLicense || document is NationalId)

        @JvmStatic
        fun requiresCountrySelection(countryCode: String?, document: Document): Boolean =
            requiresRegion(countryCode, document)
    }
}
