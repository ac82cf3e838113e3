package mx.lantafen.plazo

import data.AuthCookieRepository
import data.CookieStore

/** commonModule's AuthCookieRepository: the cookie store that holds the session cookie. */
class AuthCookieRepositoryImpl(val cookieStore: CookieStore) : AuthCookieRepository
