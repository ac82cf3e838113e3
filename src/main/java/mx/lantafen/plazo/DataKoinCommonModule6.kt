/*
 * Koin definition for the HttpClient. It is a class rather than a lambda so it can hold the
 * ContextWrapper. On each call it resolves the cookie storage, Json and logger config from the
 * scope and hands them with the context to HttpClientFactory.createHttpClient.
 */
package mx.lantafen.plazo

import android.content.ContextWrapper
import io.ktor.client.HttpClient
import io.ktor.client.plugins.cookies.CookiesStorage
import kotlinx.serialization.json.Json
import logging.LoggerConfig
import mx.lantafen.plazo.internal.di.HttpClientFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class DataKoinCommonModule6(
    private val context: ContextWrapper
) : Function2<Scope, ParametersHolder, HttpClient> {
    /**
     * The parameters argument is ignored, and a missing CookiesStorage, Json or LoggerConfig makes
     * resolution fail.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): HttpClient {
        return HttpClientFactory.createHttpClient(
            context,
            scope.get<CookiesStorage>(),
            scope.get<Json>(),
            scope.get<LoggerConfig>()
        )
    }
}
