package mx.lantafen.domain.model.enums

import kotlinx.serialization.Serializable

/**
 * Who the reference phone belongs to (reference phone step).
 */
@Serializable
enum class ReferenceNumberType {
    FAMILIAR,
    OTRO,
}
