/*
 * Kodein TypeReference subclass that captures the CookieSettings type at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.types

import settings.CookieSettings
import org.kodein.type.TypeReference

class ObjectTypeToken : TypeReference<CookieSettings>()
