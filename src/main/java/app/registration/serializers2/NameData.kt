package app.registration.serializers2

import kotlinx.serialization.Serializable

/**
 * The name step's payload: first name and both surnames.
 */
@Serializable
data class NameData(
    @JvmField val firstName: String? = null,
    @JvmField val firstLastName: String? = null,
    @JvmField val secondLastName: String? = null,
)
