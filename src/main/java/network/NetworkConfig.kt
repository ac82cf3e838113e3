package network

import kotlinx.serialization.json.Json

/**
 * The JSON format of the app's HTTP clients and requests: kotlinx Json under the name the code
 * gives it (the clients install it with ContentNegotiation's json(...)).
 */
typealias NetworkConfig = Json

/**
 * The app's JSON settings (bound twice in commonModule): keys the app doesn't know are skipped,
 * since the server's responses carry more fields than the models read.
 */
fun NetworkConfig(): NetworkConfig = Json { ignoreUnknownKeys = true }
