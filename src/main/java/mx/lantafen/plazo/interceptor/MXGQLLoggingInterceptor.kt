package mx.lantafen.plazo.interceptor

import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import logging.LoggerConfig

/**
 * The default/concrete implementation of the logging interceptor.
 * It allows us to log the current http request/response
 *
 * @property[log] The logger where to write the messages
 */
class MXGQLLoggingInterceptor(private val log: LoggerConfig) :
    HttpInterceptor {
    override fun dispose() {
    }

    /**
     * Activated by interceptor to log the respective request/response
     *
     * @param request the current request
     * @param chain current chain of interceptors
     * @return The current response
     */
    override suspend fun intercept(
        request: HttpRequest,
        chain: HttpInterceptorChain
    ): HttpResponse {
        log.print("[GQL] REQUEST: "+request.method.name+" "+request.url)
        log.print("[GQL][begin of request headers]")
        for (requestHeader in request.headers) {
            log.print(requestHeader.name + ": " + requestHeader.value)
        }
        log.print("[GQL][end of request headers]")
        log.print("[GQL][begin of request body]")
        val requestBodySource = request.body
        val requestBody = okio.Buffer().also {
            requestBodySource?.writeTo(it)
        }
        log.print(requestBody.readUtf8())
        log.print("[GQL][end of request body]")
        log.print("")

        val response = chain.proceed(request)

        log.print("[GQL] RESPONSE: ${response.statusCode} | ${request.method.name} | ${request.url}")
        log.print("[GQL][begin of response headers]")
        val responseHeaders = response.headers
        for (responseHeader in responseHeaders) {
            log.print(responseHeader.name + ": " + responseHeader.value)
        }
        log.print("[GQL][end of response headers]")
        log.print("[GQL][begin of response body]")
        val responseBodySource = response.body
        val responseBody = responseBodySource?.readByteString()
        if (responseBody != null) {
            log.print(responseBody.utf8())
        }
        log.print("[GQL][end of response body]")

        // keep the proceeded response as default behaviour
        val httpResponseBuilder = HttpResponse.Builder(response.statusCode)
        if(responseBody != null) {
            httpResponseBuilder.body(responseBody)
        }
        httpResponseBuilder.addHeaders(responseHeaders)
        return httpResponseBuilder.build()
    }
}
