package data

/**
 * The app's cookies (auth user, AppsFlyer ids ...) kept as "name=value" in a CookieSettings
 * (app.cookies2.CookieStoreWrapper; bound as "encryptedCookieStore" and "nonEncryptedCookieStore").
 * Also named store./storage./repositories./repository./cookiestore.CookieStore.
 */
interface CookieStore {
    fun clearCookies()

    /** The value of the cookie [name], without its "name=" part. */
    fun getCookieValue(name: String): String

    fun getAllCookies(): ArrayList<String>

    fun setCookie(key: String, value: String)
}
