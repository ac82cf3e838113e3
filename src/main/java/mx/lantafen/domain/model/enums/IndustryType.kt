/*
 * Lists the industry choices of the employment step as a serializable enum; with no @SerialName
 * given, kotlinx.serialization writes and reads each choice by its constant name.
 */
package mx.lantafen.domain.model.enums

import kotlinx.serialization.Serializable

/**
 * Industry choices of the employment step.
 */
@Serializable
enum class IndustryType {
    /**
     * The constants are in alphabetical order, with OTHER in its alphabetical place.
     */
    AGRICULTURE,
    BASE_METAL_PRODUCTION,
    BUILDING,
    CHEMICAL_INDUSTRY,
    COMMERCE,
    EDUCATION,
    FEEDING,
    FINANCE,
    FORESTRY,
    HEALTH_SERVICES,
    MANUFACTURE_TRANSPORT_EQUIPMENT,
    MARINE_TRANSPORT,
    MECHANICAL_ENGINEERING_AND_ELECTRICS,
    MEDIA,
    MILITARY,
    MINING,
    OTHER,
    PETROLEUM_REFINING,
    PROFESSIONAL_SERVICES,
    PUBLIC_FUNCTION,
    PUBLIC_SERVICES,
    TELECOMMUNICATION,
    TEXTILES,
    TOURISM,
    TRANSPORTATION,
}
