package mx.lantafen.domain.model.enums

import kotlinx.serialization.Serializable

/**
 * Employment situation choices of the employment step.
 */
@Serializable
enum class EmploymentType {
    FULL_TIME,
    PART_TIME,
    TEMPORAL,
    AUTONOMIC,
    HOME,
    STUDENT,
    PENSIONER,
    RETIRED,
    MILITARY,
    UNEMPLOYED,
}
