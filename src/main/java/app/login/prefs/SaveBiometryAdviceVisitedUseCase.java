/*
 * Writes the flag from a BiometryAdviceParams into the non-encrypted store, under the key that
 * GetBiometryAdviceVisitedUseCase reads, so both keys must change together.
 */
package app.login.prefs;

import usecase.CookieSetter;

import repository.ReviewRepository;

import storage.PreferencesStore;

import app.session.UserPreferences;

import io.sentry.android.core.internal.util.d_2;

public final class SaveBiometryAdviceVisitedUseCase extends CookieSetter {
    public final ReviewRepository securePrefs;

    public SaveBiometryAdviceVisitedUseCase(ReviewRepository reviewRepository) {
        d_2.m(reviewRepository, "userSecurePrefs");
        this.securePrefs = reviewRepository;
    }

    @Override
    public final void execute(Object o) {
        // Any argument other than a BiometryAdviceParams fails the cast before anything is
        // written.
        boolean biometryAdviceVisited = ((BiometryAdviceParams) o).biometryAdviceVisited;
        ((PreferencesStore) ((UserPreferences) securePrefs).nonEncryptedPrefs.store).putBoolean("pref.user.easy_login.BIOMETRY_ADVICE_VISIT", biometryAdviceVisited);
    }
}
