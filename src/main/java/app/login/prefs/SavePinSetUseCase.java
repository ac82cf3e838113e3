/*
 * Records in the non-encrypted store, under pref.user.pin.is.set, whether a PIN has been set.
 */
package app.login.prefs;

import usecase.CookieSetter;

import repository.ReviewRepository;

import storage.PreferencesStore;

import app.session.UserPreferences;

import io.sentry.android.core.internal.util.d_2;

public final class SavePinSetUseCase extends CookieSetter {
    public final ReviewRepository securePrefs;

    public SavePinSetUseCase(ReviewRepository reviewRepository) {
        d_2.m(reviewRepository, "userSecurePrefs");
        this.securePrefs = reviewRepository;
    }

    @Override
    public final void execute(Object o) {
        // Because of unboxing, a null argument throws NullPointerException and anything that isn't
        // a Boolean throws ClassCastException, both before the write.
        boolean isPinSet = (Boolean) o;
        ((PreferencesStore) ((UserPreferences) securePrefs).nonEncryptedPrefs.store).putBoolean("pref.user.pin.is.set", isPinSet);
    }
}
