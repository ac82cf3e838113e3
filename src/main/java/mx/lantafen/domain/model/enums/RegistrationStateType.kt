package mx.lantafen.domain.model.enums

import kotlinx.serialization.Serializable

/**
 * Where the user stands at start: a guest, registered, or a registration left half-way (the splash routes by this order) (PENDING and CONFIRMED as the login screens read them).
 */
@Serializable
enum class RegistrationStateType {
    GUEST,
    REGISTERED,
    INCOMPLETE_REGISTRATION,
    PENDING,
    CONFIRMED,
}
