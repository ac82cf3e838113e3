package mx.lantafen.plazo.internal

import io.ktor.client.engine.okhttp.OkHttpConfig

/**
 * OkHttp engine configuration applying the certificate pinning.
 */
internal val defaultPlatformEngine: OkHttpConfig.() -> Unit = {
    config(pinningConfig)
}
