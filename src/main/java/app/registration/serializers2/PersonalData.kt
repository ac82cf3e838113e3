package app.registration.serializers2

import kotlinx.serialization.Serializable
import mx.lantafen.domain.model.enums.GenderType

/**
 * The personal-data step's payload: the CURP and the sex that goes with it (both optional until
 * validated by SexCurpValidator).
 */
@Serializable
data class PersonalData(
    @JvmField val sex: GenderType? = null,
    @JvmField val curp: String? = null,
)
