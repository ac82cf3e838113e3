/*
 * Captures CookieSettings, with generics kept, as a Kodein type token.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package contentnegotiation2

import settings.CookieSettings
import org.kodein.type.TypeReference

class ApiServiceType : TypeReference<CookieSettings>()
