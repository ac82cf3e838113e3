/*
 * Subclasses TypeReference to capture HttpClientProvider, with visibility errors suppressed.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package typetoken

import org.kodein.type.TypeReference
import app.di.types.HttpClientProvider

class ResultTypeToken : TypeReference<HttpClientProvider>()
