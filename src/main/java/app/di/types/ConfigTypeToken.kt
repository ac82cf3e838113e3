/*
 * Subclass of Kodein's TypeReference that captures the HttpClientProvider type at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.types

import org.kodein.type.TypeReference

class ConfigTypeToken : TypeReference<HttpClientProvider>()
