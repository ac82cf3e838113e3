/*
 * Reads the biometry-advice flag that SaveBiometryAdviceVisitedUseCase writes, taking it from the
 * non-encrypted preference store of UserPreferences.
 */
package app.login.prefs;

import kotlin.coroutines.Continuation;

import usecase.CookieGetter;

import repository.ReviewRepository;

import storage.PreferencesStore;

import app.session.UserPreferences;

import io.sentry.android.core.internal.util.d_2;

public final class GetBiometryAdviceVisitedUseCase extends CookieGetter {
    public final ReviewRepository securePrefs;

    public GetBiometryAdviceVisitedUseCase(ReviewRepository reviewRepository) {
        d_2.m(reviewRepository, "userSecurePrefs");
        this.securePrefs = reviewRepository;
    }

    @Override
    public final Object load(Continuation continuation) {
        // Returns false when the key was never written. The continuation is ignored and the value
        // is returned at once, and a repository that isn't a UserPreferences fails the cast.
        return Boolean.valueOf(((PreferencesStore) ((UserPreferences) securePrefs).nonEncryptedPrefs.store).preferences.getBoolean("pref.user.easy_login.BIOMETRY_ADVICE_VISIT", false));
    }
}
