/*
 * Each call of invoke builds a new AnalyticsRepository from the default Firebase Realtime Database
 * instance and the HTTP client that Koin holds under the emptyHostHttpClient qualifier.
 */
package mx.lantafen.plazo

import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.database.database
import mx.lantafen.plazo.repository.AnalyticsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object AnalyticsRepositoryDefinition : (Scope, ParametersHolder) -> AnalyticsRepository {

    override fun invoke(scope: Scope, holder: ParametersHolder): AnalyticsRepository {
        return AnalyticsRepository(
            database = Firebase.database,
            client = scope.get(named("emptyHostHttpClient")),
        )
    }
}
