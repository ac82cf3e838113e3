/*
 * Exposes CookieSettings as a CookieStore limited to the names in supportedCookies, each stored
 * under its own name as a raw "name=value" string. setCookie writes that string only for listed
 * names, getAllCookies returns the strings in list order, and getCookieValue strips the name back
 * off.
 */
package app.cookies2

import settings.CookieSettings
import storage.PreferencesStore
import data.CookieStore

class CookieStoreWrapper(
    private val settings: CookieSettings,
    private val supportedCookies: List<String>
): CookieStore {

    override fun clearCookies() {
        logging.Logger.d(
            "remove all cookies from store",
            this::class.simpleName
        )
        supportedCookies.forEach {
            (settings as PreferencesStore).apply {
                val editor = preferences.edit().remove(it)
                if (commitChanges) {
                    editor.commit()
                } else {
                    editor.apply()
                }
            }
        }
    }

    override fun getCookieValue(name: String): String {
        return settings.getValue(name).let {
            // With no "=", indexOf gives -1, so the whole string returns; "a=b=c" yields "b=c".
            it.substring(startIndex = it.indexOf("=") + 1)
        }
    }

    override fun getAllCookies(): ArrayList<String> {
        return arrayListOf<String>().apply {
            supportedCookies.forEach {
                add(settings.getValue(it))
            }
        }
    }

    override fun setCookie(key: String, value: String) {
        val newCookie = "$key=$value"
        supportedCookies.forEach {name ->
            if (key == name) {
                settings.apply {
                    putValue(name, newCookie)
                }
            }
        }
    }

}
