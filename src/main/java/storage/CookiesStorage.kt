package storage

import cookiecache.CookieCache

/** The cookies that each behaviour event carries in its body: the one map cookiecache.CookieCache.cookies. */
object CookiesStorage {
    val values: MutableMap<String, String>
        get() = CookieCache.cookies
}
