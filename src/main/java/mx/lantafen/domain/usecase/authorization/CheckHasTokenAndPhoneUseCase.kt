/*
 * Returns true only when a phone is stored and the PIN flag is set. Any exception during the
 * check, failed casts included, becomes a failure mapped by the exception handler.
 */
package mx.lantafen.domain.usecase.authorization

import usecase.CookieGetter
import com.fenlarel.kmm_core.extension.mapError
import data.CookieStore
import repository.ReviewRepository as UserSecurePrefs
import fenlarel.validation.ExceptionHandler
import app.session.UserPreferences
import storage.PreferencesStore

class CheckHasTokenAndPhoneUseCase(
    private val userSecurePrefs: UserSecurePrefs,
    private val cookieStore: CookieStore,
    private val exceptionHandler: ExceptionHandler
) : CookieGetter<Boolean>() {

    override suspend fun run(): Result<Boolean> {
        val result = runCatching {
            // The auth cookie is read, but only phone and PIN decide the result
            cookieStore.getCookieValue("AuthUser")
            val hasPhone = userSecurePrefs.getStoredPhone() != null
            // The flag lives in the preferences object behind the non-encrypted store, which is
            // reached through two casts.
            val sharedPreferences =
                ((userSecurePrefs as UserPreferences).nonEncryptedPrefs.store as PreferencesStore).preferences
            val pinIsSet: Boolean? = if (sharedPreferences.contains("pref.user.pin.is.set")) {
                sharedPreferences.getBoolean("pref.user.pin.is.set", false)
            } else {
                null
            }
            // A missing key gives null, so an absent flag counts as no PIN, the same as false.
            val hasPin = pinIsSet ?: false
            return@runCatching hasPhone && hasPin
        }
        return result.mapError(exceptionHandler::getError)
    }
}
