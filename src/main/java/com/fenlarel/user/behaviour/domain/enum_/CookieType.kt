package com.fenlarel.user.behaviour.domain.enum_

/**
 * The behaviour server's cookies that PreferencesCookiesStorage keeps, one stored "name=value" a
 * type, keyed by its cookie name (type). The files name no such cookie, so none is listed yet.
 */
enum class CookieType(@JvmField val type: String) {
    ;

    companion object
}
