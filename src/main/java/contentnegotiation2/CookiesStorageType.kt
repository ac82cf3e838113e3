/*
 * Captures CookiesStorage, with generics kept, as a Kodein type token for lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package contentnegotiation2

import io.ktor.client.plugins.cookies.CookiesStorage
import org.kodein.type.TypeReference

class CookiesStorageType : TypeReference<CookiesStorage>()
