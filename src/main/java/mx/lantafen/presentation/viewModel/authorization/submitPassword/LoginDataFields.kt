package mx.lantafen.presentation.viewModel.authorization.submitPassword

import settings.TextConfig

// The login data that the enter-OTP step keeps in the app-wide TextConfig (title = the phone,
// subtitle = the secret, body = the auth-user cookie), under the names this view model reads.

/** The user's phone (enter-OTP writes it as title). */
internal var TextConfig.userPhone: String
    get() = title
    set(value) {
        title = value
    }

/** The secret from the OTP confirmation (enter-OTP writes it as subtitle). */
internal var TextConfig.mail: String
    get() = subtitle
    set(value) {
        subtitle = value
    }

/** The auth user from the OTP confirmation, saved as the session cookie (enter-OTP writes it as body). */
internal val TextConfig.cookie: String
    get() = body
