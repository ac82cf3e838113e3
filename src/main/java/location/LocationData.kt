package location

/**
 * One location fix as the SDK's location step reads it (LocationViewModel uploads it,
 * LocationFetchTimeOutErrorFragment compares its accuracy); null where the fix has no value.
 */
data class LocationData(
    val accuracy: Float? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val altitude: Double? = null,
    val bearing: Float? = null,
)
