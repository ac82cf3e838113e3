package session

import mx.lantafen.plazo.repository.PrivateAreaMainRepository

/**
 * Ends the user's session (the logout of easy login, biometry advice and the PIN change): the
 * private area's repository forgets the session cookie, so the next call to the server is
 * unauthorized until the user logs in again.
 */
class UserSessionService(private val repository: PrivateAreaMainRepository) {
    suspend fun logout() {
        repository.clearSession()
    }
}
