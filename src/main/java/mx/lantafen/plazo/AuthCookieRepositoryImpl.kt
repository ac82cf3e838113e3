package mx.lantafen.plazo

import data.AuthCookieRepository
import io.ktor.client.plugins.cookies.CookiesStorage

/** commonModule's AuthCookieRepository: the HTTP clients' cookie storage, which keeps the session cookie. */
class AuthCookieRepositoryImpl(val cookiesStorage: CookiesStorage) : AuthCookieRepository
