package interceptors

import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import data.CookieStore

/**
 * Sends the app's session cookies (the encrypted store's "AuthUser=<token>") with every GraphQL
 * request, as one Cookie header, and keeps a cookie that a response sets when the store supports
 * its name (the store drops the others).
 */
class CookieInterceptor(private val cookieStore: CookieStore) : HttpInterceptor {

    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
        // Each stored value is already "name=value"; unset ones come back empty and are left out.
        val cookies = cookieStore.getAllCookies().filter { it.substringAfter("=", "").isNotEmpty() }.distinct()
        val sent = if (cookies.isEmpty()) request else {
            request.newBuilder().addHeader("Cookie", cookies.joinToString("; ")).build()
        }
        val response = chain.proceed(sent)
        response.headers.filter { it.name.equals("Set-Cookie", ignoreCase = true) }.forEach { header ->
            val pair = header.value.substringBefore(";")
            val name = pair.substringBefore("=", "").trim()
            if (name.isNotEmpty()) cookieStore.setCookie(name, pair.substringAfter("="))
        }
        return response
    }
}
