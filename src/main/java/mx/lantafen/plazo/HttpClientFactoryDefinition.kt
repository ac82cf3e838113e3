/*
 * Returns a new HttpClientFactory on every invocation; it takes nothing from the scope or from the
 * passed parameters.
 */
package mx.lantafen.plazo

import mx.lantafen.plazo.internal.di.HttpClientFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HttpClientFactoryDefinition : (Scope, ParametersHolder) -> HttpClientFactory {

    override fun invoke(scope: Scope, holder: ParametersHolder): HttpClientFactory {
        return HttpClientFactory()
    }
}
