package mx.lantafen.domain.model.enums

import kotlinx.serialization.Serializable

/**
 * Where the user stands at start: a guest, a registration left half-way, or registered (PENDING and CONFIRMED as the login screens read them).
 */
@Serializable
enum class RegistrationStateType {
    GUEST,
    INCOMPLETE_REGISTRATION,
    REGISTERED,
    PENDING,
    CONFIRMED,
}
