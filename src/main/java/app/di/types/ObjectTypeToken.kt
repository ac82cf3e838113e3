package app.di.types

import cookies.CookieSettings
import org.kodein.type.s_2

/**
 * Concrete subclass fixing CookieSettings as the type argument of s_2.
 */
class ObjectTypeToken : s_2<CookieSettings>()
