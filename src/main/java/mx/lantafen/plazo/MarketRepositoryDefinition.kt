/*
 * Builds MarketRepository with only the HTTP client bound under emptyHostHttpClient, the same
 * qualified client that AnalyticsRepositoryDefinition passes to AnalyticsRepository.
 */
package mx.lantafen.plazo

import mx.lantafen.plazo.repository.MarketRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object MarketRepositoryDefinition : (Scope, ParametersHolder) -> MarketRepository {
    override fun invoke(scope: Scope, holder: ParametersHolder): MarketRepository {
        return MarketRepository(
            client = scope.get(named("emptyHostHttpClient")),
        )
    }
}
