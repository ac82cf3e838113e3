package interceptors

import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import java.io.IOException

/**
 * Sends a GraphQL request again when the connection fails (an IOException), up to [attempts]
 * times in all; the last failure reaches the caller. Answers that came back, errors included
 * (ErrorInterceptor's), are not repeated.
 */
class RetryInterceptor(private val attempts: Int = 3) : HttpInterceptor {

    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
        var attempt = 1
        while (true) {
            try {
                return chain.proceed(request)
            } catch (e: IOException) {
                if (attempt >= attempts) throw e
                attempt++
            }
        }
    }
}
