package mx.lantafen.domain.model.enums

import kotlinx.serialization.Serializable

/**
 * Sex as the personal-data step sends it (derived from the CURP).
 */
@Serializable
enum class GenderType {
    MAN,
    WOMAN,
}
