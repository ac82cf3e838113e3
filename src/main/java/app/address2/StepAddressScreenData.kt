/*
 * Holds the state of an address form step: the chosen address values, the typed state, city,
 * municipality and district search queries, and an enabled flag per field. By default only zip is
 * enabled, isByZip is true and the district-to-zip map is null.
 */
package app.address2

data class StepAddressScreenData(
    val zip: String? = null,
    val state: String? = null,
    val city: String? = null,
    val municipality: String? = null,
    val district: String? = null,
    val street: String? = null,
    val externalNo: String? = null,
    val internalNo: String? = null,

    val isByZip: Boolean = true,

    val stateQuery: String? = null,
    val cityQuery: String? = null,
    val municipalityQuery: String? = null,
    val districtQuery: String? = null,

    val isZipEnabled: Boolean = true,
    val isStateEnabled: Boolean = false,
    val isMunicipalityEnabled: Boolean = false,
    val isCityEnabled: Boolean = false,
    val isDistrictEnabled: Boolean = false,

    val availableDistrictToZip: Map<String, String>? = null
)
