/*
 * Kodein TypeReference subclass capturing Ktor's HttpClient type for runtime lookup.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.types

import io.ktor.client.HttpClient
import org.kodein.type.TypeReference

class HttpClientTypeToken : TypeReference<HttpClient>()
