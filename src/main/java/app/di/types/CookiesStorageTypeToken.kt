/*
 * Kodein TypeReference subclass capturing Ktor's CookiesStorage type so it can be resolved at
 * runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.types

import io.ktor.client.plugins.cookies.CookiesStorage
import org.kodein.type.TypeReference

class CookiesStorageTypeToken : TypeReference<CookiesStorage>()
