/*
 * Fetches PDF documents from the private area through the injected HttpClient: a credit statement
 * chosen by id, and the credit agreement at a fixed path. Both methods build a GET with a relative
 * path and read the whole response into a ByteArray.
 */
package mx.lantafen.plazo.source.remote.service

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.http.HttpHeaders
import io.ktor.http.ContentType
import wv.ServiceProvider

class PrivateAreaService(
    private val client: HttpClient,
) : ServiceProvider {

    companion object;

    override suspend fun getCreditStatement(statementId: String): ByteArray {
        // The id is placed into the path exactly as given; for example, "123" gives
        // "private-area/statement/123".
        val endpoint = "private-area/statement/$statementId"
        return client.get {
            url(endpoint)
            // Both document requests send the Accept value ContentType.Application.Pdf, and the body is read as raw
            // bytes.
            header(
                key = HttpHeaders.Accept,
                value = ContentType.Application.Pdf,
            )
        }.body()
    }

    override suspend fun getZendaTix(): ByteArray {
        return client.get {
            // Unlike the statement request, this path takes no parameter, so every call asks for
            // the same document.
            url("private-area/documents/credit-agreement")
            header(
                key = HttpHeaders.Accept,
                value = ContentType.Application.Pdf,
            )
        }.body()
    }
}
