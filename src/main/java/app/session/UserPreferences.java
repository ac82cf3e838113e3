/*
 * ReviewRepository holding a non-encrypted and an encrypted preference store; getStoredPhone reads
 * the phone number from the SharedPreferences behind the encrypted one.
 */
package app.session;

import android.content.SharedPreferences;

import repository.ReviewRepository;
import vv.PhoneStore;
import vv.UserNonEncryptedPrefs;
import storage.PreferencesStore;

import io.sentry.android.core.internal.util.d_2;

public final class UserPreferences implements ReviewRepository {
    public final UserNonEncryptedPrefs nonEncryptedPrefs;
    public final PhoneStore encryptedPrefs;
    public UserPreferences(UserNonEncryptedPrefs userNonEncryptedSharedPreferences, PhoneStore userEncryptedSharedPreferences) {
        d_2.m(userNonEncryptedSharedPreferences, "userNonEncryptedSharedPreferences");
        d_2.m(userEncryptedSharedPreferences, "userEncryptedSharedPreferences");
        this.nonEncryptedPrefs = userNonEncryptedSharedPreferences;
        this.encryptedPrefs = userEncryptedSharedPreferences;
    }

    // Returns the stored phone number, or null when none was saved
    public final String getStoredPhone() {
        // The cast assumes the encrypted store's store field is a PreferencesStore; any other type
        // throws ClassCastException.
        PreferencesStore store = (PreferencesStore) encryptedPrefs.store;
        SharedPreferences preferences = store.preferences;
        // contains is checked first, so a missing key returns null rather than the "" default
        // passed to getString.
        return preferences.contains("pref.user.phone") ? preferences.getString("pref.user.phone", "") : null;
    }

}
