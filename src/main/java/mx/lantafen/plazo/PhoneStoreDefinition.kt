/*
 * Builds PhoneStore over the CookieSettings bound as encryptedSettings, while
 * UserNonEncryptedPrefs takes the nonEncryptedSettings binding. Swapping the qualifier changes
 * which settings object PhoneStore receives.
 */
package mx.lantafen.plazo

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import vv.PhoneStore
import settings.CookieSettings

internal object PhoneStoreDefinition : (Scope, ParametersHolder) -> PhoneStore {

    override fun invoke(scope: Scope, holder: ParametersHolder): PhoneStore {
        val settings: CookieSettings = scope.get(named("encryptedSettings"))

        return PhoneStore(
            settings
        )
    }
}
