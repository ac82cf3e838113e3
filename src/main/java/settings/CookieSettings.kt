package settings

/**
 * Where the cookie stores keep their values, one string a name (storage.PreferencesStore over the
 * encrypted or the plain shared preferences; bound as "encryptedSettings" and "nonEncryptedSettings").
 * Also named prefs.CookieSettings.
 */
interface CookieSettings {
    /** The stored value, or "" when there is none. */
    fun getValue(name: String): String

    fun putValue(name: String, value: String)
}
