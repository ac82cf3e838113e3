package app.di.types

import io.ktor.client.HttpClient
import org.kodein.type.s_2

/**
 * Concrete subclass fixing HttpClient as the type argument of s_2.
 */
class HttpClientTypeToken : s_2<HttpClient>()
