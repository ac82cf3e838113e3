package mx.lantafen.plazo.android.enum_type

/** What the login screens are opened for (intent extra LOGIN_TYPE_KEY): the full login or password recovery. */
enum class LoginFlowType {
    FULL_LOGIN,
    PASSWORD_RECOVERY,
}
