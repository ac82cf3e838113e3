package interceptors

import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain

/**
 * Turns a GraphQL answer with an HTTP error status into an ApolloHttpException carrying the status
 * and body, which the app's exception handler (GeneralExceptionHandler) maps: 401 to Unauthorized,
 * 403 and 5xx to a server error.
 */
class ErrorInterceptor : HttpInterceptor {

    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
        val response = chain.proceed(request)
        if (response.statusCode !in 200..299) {
            val body = response.body?.readUtf8()
            throw ApolloHttpException(
                statusCode = response.statusCode,
                headers = response.headers,
                body = null,
                message = "Http request failed with status code `${response.statusCode}`" +
                    (body?.let { " ($it)" } ?: ""),
            )
        }
        return response
    }
}
