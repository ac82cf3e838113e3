/*
 * Captures HttpClient, with generics kept, as a Kodein type token.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package contentnegotiation2

import io.ktor.client.HttpClient
import org.kodein.type.TypeReference

class HttpClientType : TypeReference<HttpClient>()
