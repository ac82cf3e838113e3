/*
 * Lets the request run, then hands the response's Set-Cookie value to the TalsaLio data bus for
 * parsing and returns the call unchanged.
 */
package mx.lantafen.plazo.internal.di

import app.account.graphql.TalsaLioDataBusHolder
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.Sender
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpHeaders

internal class SetCookieCapture : suspend (Sender, HttpRequestBuilder) -> HttpClientCall {

    override suspend fun invoke(sender: Sender, request: HttpRequestBuilder): HttpClientCall {
        val call = sender.execute(request)
        // Header lookup returns only the first value, so when there are several Set-Cookie headers
        // only the first is parsed.
        val setCookie = call.response.headers[HttpHeaders.SetCookie]

        if (setCookie != null) {
            TalsaLioDataBusHolder.talsaLioDataBus.parseCookie(setCookie)
        }

        return call
    }
}
