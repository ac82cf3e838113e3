/*
 * Builds Ktor clients in two ways. One runs on the shared OkHttp engine with a context-aware
 * configurer and two send interceptors; the other takes no engine argument and adds no
 * interceptors.
 */
package mx.lantafen.plazo.internal.di;

import android.content.ContextWrapper;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientJvmKt;
import io.ktor.client.HttpClientKt;
import io.ktor.client.plugins.HttpClientPluginKt;
import io.ktor.client.plugins.HttpSend;
import io.ktor.client.plugins.cookies.CookiesStorage;
import kotlinx.serialization.json.Json;
import logging.LoggerConfig;
import mx.lantafen.plazo.internal.HttpEngines;

public final class HttpClientFactory {

    public static HttpClient createHttpClient(
            ContextWrapper context,
            CookiesStorage cookiesStorage,
            Json networkConfig,
            LoggerConfig loggerConfig) {
        HttpClient client = HttpClientKt.HttpClient(HttpEngines.defaultEngine,
                new HttpClientConfigurer(context, cookiesStorage, networkConfig, loggerConfig));
        // Two interceptors are attached to the send pipeline after the client is built
        HttpSend.Plugin sendPlugin = HttpSend.Plugin;
        // plugin returns this client's HttpSend instance, so these interceptors belong to this
        // client only and run for every request it sends.
        HttpClientPluginKt.plugin(client, sendPlugin).intercept(new RequestHeaderCapture());
        HttpClientPluginKt.plugin(client, sendPlugin).intercept(new SetCookieCapture());
        return client;
    }

    public static HttpClient createEmptyHostHttpClient(
            CookiesStorage cookiesStorage,
            Json networkConfig,
            LoggerConfig loggerConfig) {
        // Uses the overload without an engine, so Ktor chooses its engine rather than reusing
        // HttpEngines.defaultEngine, and no context is passed.
        return HttpClientJvmKt.HttpClient(
                new EmptyHostClientConfigurer(cookiesStorage, networkConfig, loggerConfig));
    }
}
