/*
 * Binds the HTTP client holder and cookie storage as singletons, each built from an instance the
 * container must already bind, HttpClient or CookieSettings.
 */
package com.fenlarel.user.behaviour.data.dataSource

import io.ktor.client.HttpClient
import io.ktor.client.plugins.cookies.CookiesStorage
import org.kodein.di.DI
import org.kodein.di.bindSingleton
import org.kodein.di.instance
import app.di.types.HttpClientHolder
import app.di.types.HttpClientProvider
import app.di.types.PreferencesCookiesStorage
import settings.CookieSettings

object DataSourceModuleBinding : (DI.Builder) -> Unit {
    override fun invoke(moduleBuilder: DI.Builder) {
        moduleBuilder.apply {

            // The singleton block runs on first lookup only, so every later caller shares one
            // holder around the same HttpClient.
            bindSingleton<HttpClientProvider> {
                val httpClient: HttpClient = instance<HttpClient>()
                HttpClientHolder(
                    httpClient
                )
            }

            // Built once over CookieSettings, so every user of this binding reads and writes one
            // cookie store.
            bindSingleton<CookiesStorage> {
                val settings: CookieSettings = instance<CookieSettings>()
                PreferencesCookiesStorage(settings)
            }
        }
    }
}
