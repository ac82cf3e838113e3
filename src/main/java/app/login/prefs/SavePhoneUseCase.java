/*
 * Writes the phone number to the encrypted store of UserPreferences, unlike the biometry and PIN
 * flags, which go to the non-encrypted one.
 */
package app.login.prefs;

import usecase.CookieSetter;

import repository.ReviewRepository;

import vv.PhoneStore;

import storage.PreferencesStore;

import app.session.UserPreferences;

import io.sentry.android.core.internal.util.d_2;

public final class SavePhoneUseCase extends CookieSetter {
    public final ReviewRepository securePrefs;

    public SavePhoneUseCase(ReviewRepository reviewRepository) {
        d_2.m(reviewRepository, "userSecurePrefs");
        this.securePrefs = reviewRepository;
    }

    @Override
    public final void execute(Object o) {
        String str = (String) o;
        PhoneStore phoneStore = ((UserPreferences) securePrefs).encryptedPrefs;
        // A null phone is saved as the empty string, so the key is still written on that call.
        if (str == null) {
            str = "";
        }
        ((PreferencesStore) phoneStore.store).putString("pref.user.phone", str);
    }
}
