/*
 * Provides Koin with a Ktor HttpClient made by createEmptyHostHttpClient. That method takes cookie
 * storage, network config and logger config, all looked up in the calling scope without a
 * qualifier.
 */
package mx.lantafen.plazo

import io.ktor.client.HttpClient
import io.ktor.client.plugins.cookies.CookiesStorage
import kotlin.jvm.functions.Function2
import mx.lantafen.plazo.internal.di.HttpClientFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import network.NetworkConfig
import logging.LoggerConfig

val dataKoinKtCommonModule7: DataKoinKtCommonModule7 =
	DataKoinKtCommonModule7()

@Suppress(names = ["ClassName"])
class DataKoinKtCommonModule7 : Function2<Scope, ParametersHolder, HttpClient> {
	override operator fun invoke(scope: Scope, parameters: ParametersHolder): HttpClient {
		val httpClientFactory: HttpClientFactory = scope.get(HttpClientFactory::class, null, null)
		// The network config and logger config are looked up before the call. The cookie storage
		// is looked up inline afterwards, as the first argument.
		val networkConfig: NetworkConfig = scope.get(NetworkConfig::class, null, null)
		val loggerConfig: LoggerConfig = scope.get(LoggerConfig::class, null, null)
		// The method is called through the HttpClientFactory type name itself, so no factory
		// instance is needed to reach it.
		return HttpClientFactory.createEmptyHostHttpClient(
			scope.get(CookiesStorage::class, null, null),
			networkConfig,
			loggerConfig
		)
	}
}
