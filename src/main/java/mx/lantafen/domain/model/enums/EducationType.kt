package mx.lantafen.domain.model.enums

import kotlinx.serialization.Serializable

/**
 * Education level choices of the education and finances step.
 */
@Serializable
enum class EducationType {
    BASIC_EDUCATION,
    BACCALAUREATE,
    UNIVERSITY,
}
