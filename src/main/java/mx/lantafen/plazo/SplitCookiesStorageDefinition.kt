/*
 * Builds SplitCookiesStorage from the two qualified CookieStore bindings.
 */
package mx.lantafen.plazo

import app.cookies2.SplitCookiesStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import data.CookieStore

internal object SplitCookiesStorageDefinition : (Scope, ParametersHolder) -> SplitCookiesStorage {

    override fun invoke(scope: Scope, holder: ParametersHolder): SplitCookiesStorage {
        val encryptedCookieStore: CookieStore = scope.get(named("encryptedCookieStore"))
        val nonEncryptedCookieStore: CookieStore = scope.get(named("nonEncryptedCookieStore"))
        // Both stores share the CookieStore type, so only the qualifiers tell them apart. The
        // constructor takes them by position with the encrypted store first, and swapping the two
        // arguments would still compile.
        return SplitCookiesStorage(encryptedCookieStore, nonEncryptedCookieStore)
    }
}
