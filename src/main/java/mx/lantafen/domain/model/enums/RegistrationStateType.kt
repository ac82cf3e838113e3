package mx.lantafen.domain.model.enums

import kotlinx.serialization.Serializable

/**
 * Where the user stands at start: a guest, registered, or a registration left half-way (the splash
 * routes by this order). The easy-login screen reads the last two as CONFIRMED and PENDING.
 */
@Serializable
enum class RegistrationStateType {
    GUEST,
    REGISTERED,
    INCOMPLETE_REGISTRATION;

    companion object {
        /** Registered: the easy-login screen's name. */
        @JvmField
        val CONFIRMED = REGISTERED

        /** A registration left half-way: the easy-login screen's name. */
        @JvmField
        val PENDING = INCOMPLETE_REGISTRATION
    }
}
