/*
 * Checks connectivity by sending a GET to the root path "/" with the given HttpClient and
 * returning the response body as a String.
 */
package mx.lantafen.plazo.source.remote.service

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import wv.NetworkConnectionCheck

class NetworkConnectionCheckService(
    private val client: HttpClient,
) : NetworkConnectionCheck {

    override suspend fun checkConnection(): String = client.get {
        url("/")
    }.body()
}
