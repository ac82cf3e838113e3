/*
 * Holds an HTTP request's method, URL, headers and optional body. toBuilder copies them into a new
 * HttpRequestBuilder and sets body only when it is non-null.
 */
package apollo.request

import apollo.request.e_2
import com.apollographql.apollo3.api.http.HttpMethod

class HttpRequestData(
    val method: HttpMethod,
    val url: String,
    val headers: List<Any?>,
    val body: e_2?,
) {
    fun toBuilder() = HttpRequestBuilder(method, url).also {
        if (body != null) it.body = body
        it.headers.addAll(headers)
    }
}
