/*
 * Builds PrivateAreaMainRepository from six Koin lookups: the Apollo client, both cookie stores
 * picked by qualifier, and an adapter, a secure preferences repository and a network manager
 * resolved by type alone.
 */
package mx.lantafen.plazo

import mx.lantafen.plazo.repository.PrivateAreaMainRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object PrivateAreaMainRepositoryDefinition : (Scope, ParametersHolder) -> PrivateAreaMainRepository {

    override fun invoke(scope: Scope, holder: ParametersHolder): PrivateAreaMainRepository {
        return PrivateAreaMainRepository(
            apolloClient = scope.get(),
            encryptedCookieStore = scope.get(named("encryptedCookieStore")),
            nonEncryptedCookieStore = scope.get(named("nonEncryptedCookieStore")),
            adapter = scope.get(),
            securePreferencesRepository = scope.get(),
            networkManager = scope.get(),
        )
    }
}
