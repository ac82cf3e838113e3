/*
 * Serializable reference contact: a typed, named phone entry.
 */
package app.registration.serializers2

import kotlinx.serialization.Serializable
import mx.lantafen.domain.model.enums.ReferenceNumberType

@Serializable
data class ReferencePhone(
    @JvmField val type: ReferenceNumberType?=null,
    @JvmField val name: String?=null,
    @JvmField val phone: String?=null
)
