/*
 * Moves the auth token and the user phone from a plain SharedPreferences store into an encrypted
 * one at construction. After that, it serves every read, write and listener call from the
 * encrypted store alone. For each key found in the old store, the value is first committed to the
 * encrypted store on its own. It is removed from the old store only if that commit succeeds. It is
 * also written in the batch that init's outer edit applies at the end.
 */
package app.prefs

import android.content.SharedPreferences
import androidx.core.content.edit
import io.sentry.Sentry
import kotlin.jvm.internal.p_2
import mx.lantafen.domain.model.enums.EncryptedCookieType

/**
 * Nasty business with old and new shared prefs
 * This class is intended to migrate users from old sharedPrefs to encrypted sharedPrefs
 */
class MigratingPreferences(oldPreferences: SharedPreferences, private val encryptedPreferences: SharedPreferences) : SharedPreferences {

    /**
     * Runs once per instance, and keys absent from the old store are left untouched in the
     * encrypted one.
     */
    init {
        encryptedPreferences.edit {

            with(EncryptedCookieType.Companion) {
                val userToken = oldPreferences.getString("AuthUser", null)
                val userPhone = oldPreferences.getString("pref.user.phone", null)

                userToken?.let {
                    // The encrypted copy is committed first; the old value is removed only once
                    // that commit succeeds.
                    if (encryptedPreferences.edit().putString("AuthUser", it).commit()) {
                        oldPreferences.edit {
                            remove("AuthUser")
                        }
                    }

                    // Also staged in the outer batch, which edit applies when the block ends,
                    // whatever the separate commit returned.
                    putString("AuthUser", it)
                }

                userPhone?.let { phone ->
                    if (encryptedPreferences.edit().putString("pref.user.phone", phone).commit()) {
                        oldPreferences.edit { remove("pref.user.phone") }
                    }

                    putString("pref.user.phone", phone)
                }

                // Reports to Sentry only when at least one key was found and p_2.n is also
                // non-null.
                if((userPhone != null || userToken != null) && p_2.n != null) {
                    Sentry.getCurrentHub().captureMessage("Preferences migrated")
                }
            }
        }
    }

    /**
     * Lookups never fall back to the old store, so after init only migrated or newly written
     * values are visible.
     */
    override fun contains(key: String?) = encryptedPreferences.contains(key)

    override fun edit() = encryptedPreferences.edit()

    override fun getAll(): MutableMap<String, *> = encryptedPreferences.all

    override fun getBoolean(key: String?, defValue: Boolean) = encryptedPreferences.getBoolean(key, defValue)

    override fun getFloat(key: String?, defValue: Float) = encryptedPreferences.getFloat(key, defValue)

    override fun getInt(key: String?, defValue: Int) = encryptedPreferences.getInt(key, defValue)

    override fun getLong(key: String?, defValue: Long) = encryptedPreferences.getLong(key, defValue)

    override fun getString(key: String?, defValue: String?) = encryptedPreferences.getString(key, defValue)

    override fun getStringSet(key: String?, defValues: MutableSet<String>?) = encryptedPreferences.getStringSet(key, defValues)

    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        encryptedPreferences.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        encryptedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
    }

}
