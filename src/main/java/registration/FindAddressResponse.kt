package registration

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a body without the key still decodes.
 */
@Serializable
data class FindAddressResponse (
    val data: List<AddressData>? = null
)
