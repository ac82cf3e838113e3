/*
 * Creates one OkHttp-backed Ktor engine at class initialization, shared by every client that reads
 * defaultEngine.
 */
package mx.lantafen.plazo.internal;

import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.engine.okhttp.OkHttp;

public abstract class HttpEngines {
    public static final HttpClientEngine defaultEngine = OkHttp.INSTANCE.create(DefaultPlatformEngineConfigKt.getDefaultPlatformEngine());
}
