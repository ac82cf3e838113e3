package io.ktor.client.engine.android

import io.ktor.client.engine.HttpClientEngineConfig

/** Stands for ktor-client-android's engine configuration: timeouts in milliseconds. */
class AndroidEngineConfig : HttpClientEngineConfig() {
    var connectTimeout: Int = 100_000
    var socketTimeout: Int = 100_000
}
