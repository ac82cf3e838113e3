/*
 * Holds a serializable response whose optional data is a list of AddressData entries.
 */
package registration

import kotlinx.serialization.Serializable
import app.registration.serializers2.AddressData

@Serializable
data class FindAddressResponse (
    val data: List<AddressData>? = null
)
