/*
 * Persists the biometry on/off flag from a BiometryStateParams under the key that
 * GetBiometryStateUseCase reads back.
 */
package app.login.prefs;

import usecase.CookieSetter;

import repository.ReviewRepository;

import storage.PreferencesStore;

import app.session.UserPreferences;

import io.sentry.android.core.internal.util.d_2;

public final class SaveBiometryStateUseCase extends CookieSetter {
    public final ReviewRepository securePrefs;

    public SaveBiometryStateUseCase(ReviewRepository reviewRepository) {
        d_2.m(reviewRepository, "userSecurePrefs");
        this.securePrefs = reviewRepository;
    }

    @Override
    public final void execute(Object o) {
        // The flag goes to the non-encrypted store, and a wrong argument type throws before the
        // write.
        boolean isBiometryTurnedOn = ((BiometryStateParams) o).isBiometryTurnedOn;
        ((PreferencesStore) ((UserPreferences) securePrefs).nonEncryptedPrefs.store).putBoolean("pref.user.easy_login.biometry_state", isBiometryTurnedOn);
    }
}
