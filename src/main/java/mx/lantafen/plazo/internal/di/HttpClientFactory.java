package mx.lantafen.plazo.internal.di;

import android.content.ContextWrapper;

import config.NetworkConfig;
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientJvmKt;
import io.ktor.client.HttpClientKt;
import io.ktor.client.plugins.HttpClientPluginKt;
import io.ktor.client.plugins.HttpSend;
import io.ktor.client.plugins.cookies.CookiesStorage;
import logging.LoggerConfig;
import mx.lantafen.plazo.internal.HttpEngines;
import network.NetworkModuleCompanion;

public final class HttpClientFactory {

    static {
        // Runs when the class is initialized; the instance is not kept.
        new NetworkModuleCompanion(null);
    }

    public static HttpClient createHttpClient(
            ContextWrapper context,
            CookiesStorage cookiesStorage,
            NetworkConfig networkConfig,
            LoggerConfig loggerConfig) {
        // Uses the static HttpEngines.defaultEngine, so all clients built here share one OkHttp
        // engine.
        HttpClient client = HttpClientKt.HttpClient(HttpEngines.defaultEngine,
                new NetworkModule$provideHttp$1(context, cookiesStorage, networkConfig, loggerConfig));
        // Two interceptors are attached to the send pipeline after the client is built
        HttpSend.Plugin sendPlugin = HttpSend.Plugin;
        HttpClientPluginKt.plugin(client, sendPlugin).intercept(new NetworkModule$provideHttp$2$1(null));
        HttpClientPluginKt.plugin(client, sendPlugin).intercept(new NetworkModule$provideHttp$3$1(null));
        return client;
    }

    /**
     * Unlike createHttpClient, this takes no context and lets Ktor choose the engine instead of
     * using HttpEngines.defaultEngine. It also adds no send interceptors.
     */
    public static HttpClient createEmptyHostHttpClient(
            CookiesStorage cookiesStorage,
            NetworkConfig networkConfig,
            LoggerConfig loggerConfig) {
        return HttpClientJvmKt.HttpClient(
                new NetworkModule$provideEmptyHostHttpClient$1(cookiesStorage, networkConfig, loggerConfig));
    }
}
