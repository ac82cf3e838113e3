package com.fenlarel.user.behaviour.data.service

import android.content.Context
import app.auth2.CredentialsProvider
import contentnegotiation2.ApiClientConfig
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.cookies.CookiesStorage
import io.ktor.client.plugins.logging.Logger
import network.NetworkConfig
import org.kodein.di.DI
import org.kodein.di.bindSingleton
import org.kodein.di.instance
import settings.CookieSettings
import storage.PreferencesStore

/**
 * The behaviour events' HTTP client for one host and its credentials and logger: the client
 * (configured by HttpClientConfigurator) and the cookie settings that its cookie storage keeps
 * (the app's preferences file "user_behaviour_cookies", over the Context that the app's Koin holds).
 */
internal class ServiceModuleBinding(
    private val authData: CredentialsProvider,
    private val logger: Logger,
    private val apiHost: String,
) : (DI.Builder) -> Unit {
    override fun invoke(moduleBuilder: DI.Builder) {
        moduleBuilder.apply {
            bindSingleton<CookieSettings> {
                val context = org.koin.core.context.GlobalContext.get().get<Context>()
                PreferencesStore(context.getSharedPreferences("user_behaviour_cookies", Context.MODE_PRIVATE))
            }
            bindSingleton<HttpClient> {
                val config = ApiClientConfig(
                    cookiesStorage = instance<CookiesStorage>(),
                    json = NetworkConfig(),
                    authData = authData,
                    apiHost = apiHost,
                    logger = logger,
                )
                HttpClient(OkHttp, HttpClientConfigurator(config))
            }
        }
    }
}
