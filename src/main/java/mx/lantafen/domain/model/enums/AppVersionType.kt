package mx.lantafen.domain.model.enums

import kotlinx.serialization.Serializable

/**
 * The installed version against the current and minimum versions from the settings.
 */
@Serializable
enum class AppVersionType {
    CURRENT,
    LESS_THAN_CURRENT,
    LESS_THAN_MIN,
}
