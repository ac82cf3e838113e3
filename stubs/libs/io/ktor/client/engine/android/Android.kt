package io.ktor.client.engine.android

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.HttpClientEngineFactory
import io.ktor.client.engine.okhttp.OkHttp
import java.util.concurrent.TimeUnit

/**
 * Stands for ktor's Android engine (io.ktor:ktor-client-android, not served by the registry):
 * the factory the SDK's ApiRequestManager builds its HttpClient with. Requests run on ktor's
 * OkHttp engine (served), with the connect and socket timeouts set here.
 */
object Android : HttpClientEngineFactory<AndroidEngineConfig> {
    override fun create(block: AndroidEngineConfig.() -> Unit): HttpClientEngine {
        val android = AndroidEngineConfig().apply(block)
        return OkHttp.create {
            config {
                connectTimeout(android.connectTimeout.toLong(), TimeUnit.MILLISECONDS)
                readTimeout(android.socketTimeout.toLong(), TimeUnit.MILLISECONDS)
                writeTimeout(android.socketTimeout.toLong(), TimeUnit.MILLISECONDS)
            }
        }
    }
}
