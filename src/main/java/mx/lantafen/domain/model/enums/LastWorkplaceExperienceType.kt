package mx.lantafen.domain.model.enums

import kotlinx.serialization.Serializable

/**
 * Time at the last workplace (employment step).
 */
@Serializable
enum class LastWorkplaceExperienceType {
    LESS_THAN_3_MONTH,
    FROM_3_TO_12_MONTH,
    FROM_1_TO_3_YEARS,
    MORE_THAN_3_YEARS,
}
