package password

import navigation.PayloadMarker

/**
 * A password handed from one screen to the next (created PIN to its confirmation).
 */
interface PasswordPayload : PayloadMarker {
    val password: String
}
