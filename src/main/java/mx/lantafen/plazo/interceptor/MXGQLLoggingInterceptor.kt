package mx.lantafen.plazo.interceptor

import apollo.request.h_2
import apollo.request.j_2
import apollo.request.k_2
import i6.c_2
import i6.g_2
import xq.a_2

/**
 * The default/concrete implementation of the logging interceptor.
 * It allows us to log the current http request/response
 *
 * @property[log] The logger where to write the messages
 */
class MXGQLLoggingInterceptor(private val log: a_2) :
    g_2 {
    override fun dispose() {
    }

    /**
     * Activated by interceptor to log the respective request/response
     *
     * @param request the current request
     * @param chain current chain of interceptors
     * @return The current response
     */
    override suspend fun a(
        request: h_2,
        chain: c_2
    ): k_2 {
        log.a("[GQL] REQUEST: "+request.a.name+" "+request.b)
        log.a("[GQL][begin of request headers]")
        for (requestHeader in request.c) {
            log.a(requestHeader.a + ": " + requestHeader.b)
        }
        log.a("[GQL][end of request headers]")
        log.a("[GQL][begin of request body]")
        val requestBodySource = request.d
        val requestBody = okio.Buffer().also {
            requestBodySource?.b(it)
        }
        log.a(requestBody.readUtf8())
        log.a("[GQL][end of request body]")
        log.a("")

        val response = chain.a(request)

        log.a("[GQL] RESPONSE: ${response.a} | ${request.a.name} | ${request.b}")
        log.a("[GQL][begin of response headers]")
        val responseHeaders = response.b
        for (responseHeader in responseHeaders) {
            log.a(responseHeader.a + ": " + responseHeader.b)
        }
        log.a("[GQL][end of response headers]")
        log.a("[GQL][begin of response body]")
        val responseBodySource = response.a()
        val responseBody = responseBodySource?.readByteString()
        if (responseBody != null) {
            log.a(responseBody.utf8())
        }
        log.a("[GQL][end of response body]")

        // keep the proceeded response as default behaviour
        val httpResponseBuilder = j_2(response.a)
        if(responseBody != null) {
            check(httpResponseBuilder.b == null && httpResponseBuilder.c == null) { "body() can only be called once" }
            httpResponseBuilder.c = responseBody
        }
        httpResponseBuilder.d.addAll(responseHeaders)
        return k_2(httpResponseBuilder.a, httpResponseBuilder.d, httpResponseBuilder.b, httpResponseBuilder.c, null)
    }
}
