/*
 * Intercepts each send to record the outgoing request's headers in the shared RequestHeaderStore,
 * then passes the request on unchanged.
 */
package mx.lantafen.plazo.internal.di

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.Sender
import io.ktor.client.request.HttpRequestBuilder
import requestheaders.RequestHeaderStore

// Replaces the stored headers with those of the outgoing request, multiple values joined by ","
internal class RequestHeaderCapture : suspend (Sender, HttpRequestBuilder) -> HttpClientCall {

    override suspend fun invoke(sender: Sender, request: HttpRequestBuilder): HttpClientCall {
        // A header sent with values a and b is stored as one entry, a,b.
        val captured = request.headers.entries().associate { (key, values) -> key to values.joinToString(",") }
        // Clear and putAll run under the map's lock, so readers that lock the same map never see a
        // half-replaced set.
        synchronized(RequestHeaderStore.headers) {
            RequestHeaderStore.headers.clear()
            RequestHeaderStore.headers.putAll(captured)
        }
        return sender.execute(request)
    }
}
