package storage;

import android.content.SharedPreferences;

import settings.CookieSettings;

/**
 * The app's key-value settings over one SharedPreferences file: cookie values (as CookieSettings)
 * and the user's flags (phone, PIN set, biometry, review, first launch). Writes are applied, or
 * committed when commitChanges is set. Also named prefs./preferences./settings./app.storage.PreferencesStore.
 */
public class PreferencesStore implements CookieSettings {
    public final SharedPreferences preferences;
    public final boolean commitChanges;

    public PreferencesStore(SharedPreferences preferences) {
        this(preferences, false);
    }

    public PreferencesStore(SharedPreferences preferences, boolean commitChanges) {
        this.preferences = preferences;
        this.commitChanges = commitChanges;
    }

    @Override
    public String getValue(String name) {
        return getString(name);
    }

    @Override
    public void putValue(String name, String value) {
        putString(name, value);
    }

    /** The stored string, or "" when there is none. */
    public String getString(String key) {
        String value = preferences.getString(key, "");
        return value == null ? "" : value;
    }

    public void putString(String key, String value) {
        save(preferences.edit().putString(key, value));
    }

    public void putBoolean(String key, boolean value) {
        save(preferences.edit().putBoolean(key, value));
    }

    private void save(SharedPreferences.Editor editor) {
        if (commitChanges) {
            editor.commit();
        } else {
            editor.apply();
        }
    }
}
