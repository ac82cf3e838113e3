/*
 * Builds the Apollo GraphQL client. Each call of invoke takes the encrypted cookie store and the
 * logger config from Koin and stacks five HTTP interceptors. It sends every operation to one
 * server URL as POST and adds fixed platform headers, plus an installation-source header read
 * through the wrapped context. Last, it registers adapters for three custom scalars.
 */
package mx.lantafen.plazo

import adapters.DateAdapter
import adapters.MapAdapter
import android.content.ContextWrapper
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.http.HttpMethod
import com.fenlarel.kmm_core.internal.date.DateTimeFormat
import interceptors.CookieInterceptor
import interceptors.ErrorInterceptor
import interceptors.PlatformInterceptor
import interceptors.RetryInterceptor
import logging.LoggerConfig
import mx.lantafen.domain.model.constants.PlatformAnalyticsConstantsKt.androidVersion
import mx.lantafen.domain.model.constants.PlatformAnalyticsConstantsKt.getInstallationSource
import mx.lantafen.plazo.interceptor.MXGQLLoggingInterceptor
import mx.lantafen.plazo.internal.ServerSetting
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import app.api.scalars.LocalDateScalar
import app.api.scalars.LocalDateTimeScalar
import app.api.scalars.MapWrapperScalar
import data.CookieStore
import textencoding.encodeHeaderValue as sanitize

internal class ApolloClientDefinition(private val context: ContextWrapper) : (Scope, ParametersHolder) -> ApolloClient {

    override fun invoke(scope: Scope, holder: ParametersHolder): ApolloClient {
        val encryptedCookieStore: CookieStore = scope.get(named("encryptedCookieStore"))
        // LoggerConfig is resolved by type alone, so it must be registered without a qualifier.
        val loggerConfig: LoggerConfig = scope.get()

        // Apollo chains HTTP interceptors in the order they are added. So the cookie interceptor
        // acts before logging, and the retry interceptor wraps the error interceptor. Reordering
        // them changes what each one sees.
        return ApolloClient.Builder()
            .addHttpInterceptor(PlatformInterceptor())
            .addHttpInterceptor(CookieInterceptor(encryptedCookieStore))
            .addHttpInterceptor(MXGQLLoggingInterceptor(loggerConfig))
            .addHttpInterceptor(RetryInterceptor())
            .addHttpInterceptor(ErrorInterceptor())
            // The system property plazo.server (ServerSetting) moves this endpoint to a replacement server.
            .serverUrl(ServerSetting.url("https://www.lender.example/private-area/graphql"))
            .httpMethod(HttpMethod.Post)
            .addHttpHeader("User-Agent", "ANDROID_APP")
            .addHttpHeader("Os-Name", "Android")
            .addHttpHeader("Os-Version", androidVersion)
            .addHttpHeader(
                "Installation-Source",
                getInstallationSource(context).sanitize()
            )
            .addCustomScalarAdapters()
            .build()
    }

    /**
     * Registers codecs for the schema's custom scalars. apply returns the same builder, so the
     * call fits into the chain just before build.
     */
    private fun ApolloClient.Builder.addCustomScalarAdapters(): ApolloClient.Builder {
        return apply {
            addCustomScalarAdapter(MapWrapperScalar.scalarInfo, MapAdapter())
            // This date-time pattern has no fractional seconds and no zone offset part.
            addCustomScalarAdapter(
                LocalDateTimeScalar.scalarInfo, DateAdapter(
                DateTimeFormat("yyyy-MM-dd'T'HH:mm:ss")
                )
            )
            // Plain dates use year, month and day only, with no time part.
            addCustomScalarAdapter(
                LocalDateScalar.scalarInfo, DateAdapter(
                DateTimeFormat("yyyy-MM-dd")
                )
            )
        }
    }
}
