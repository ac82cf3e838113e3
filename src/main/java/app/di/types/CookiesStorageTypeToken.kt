package app.di.types

import io.ktor.client.plugins.cookies.CookiesStorage
import org.kodein.type.s_2

/**
 * Concrete subclass fixing CookiesStorage as the type argument of s_2.
 */
class CookiesStorageTypeToken : s_2<CookiesStorage>()
