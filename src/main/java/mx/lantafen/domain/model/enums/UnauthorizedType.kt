package mx.lantafen.domain.model.enums

import kotlinx.serialization.Serializable

/**
 * Why a request was refused: a plain 401, or an expired/invalid session that needs easy login (PIN or biometry).
 */
@Serializable
enum class UnauthorizedType {
    UNAUTHORIZED,
    UNAUTHORIZED_EASY_LOGIN_NEEDED,
}
