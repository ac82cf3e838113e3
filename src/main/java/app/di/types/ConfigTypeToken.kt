package app.di.types

import org.kodein.type.s_2

/**
 * Concrete subclass fixing HttpClientProvider as the type argument of s_2.
 */
class ConfigTypeToken : s_2<HttpClientProvider>()
