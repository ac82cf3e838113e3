/*
 * Builds UserNonEncryptedPrefs over the CookieSettings bound as nonEncryptedSettings. This is the
 * counterpart of the encryptedSettings binding that PhoneStoreDefinition passes to PhoneStore.
 */
package mx.lantafen.plazo

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import vv.UserNonEncryptedPrefs
import settings.CookieSettings

internal object UserNonEncryptedPrefsDefinition : (Scope, ParametersHolder) -> UserNonEncryptedPrefs {

    override fun invoke(scope: Scope, holder: ParametersHolder): UserNonEncryptedPrefs {
        val settings: CookieSettings = scope.get(named("nonEncryptedSettings"))

        return UserNonEncryptedPrefs(
            settings
        )
    }
}
