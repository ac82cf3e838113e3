/*
 * Reads the biometry on/off flag that SaveBiometryStateUseCase writes, taking it from the
 * non-encrypted store.
 */
package app.login.prefs;

import kotlin.coroutines.Continuation;

import usecase.CookieGetter;

import repository.ReviewRepository;

import storage.PreferencesStore;

import app.session.UserPreferences;

import io.sentry.android.core.internal.util.d_2;

public final class GetBiometryStateUseCase extends CookieGetter {
    public final ReviewRepository securePrefs;

    public GetBiometryStateUseCase(ReviewRepository reviewRepository) {
        d_2.m(reviewRepository, "userSecurePrefs");
        this.securePrefs = reviewRepository;
    }

    public final Object load(Continuation continuation) {
        // The key must match the writer's exactly, lowercase included. A missing key reads as
        // false, and the result is returned directly without suspending.
        return Boolean.valueOf(((PreferencesStore) ((UserPreferences) securePrefs).nonEncryptedPrefs.store).preferences.getBoolean("pref.user.easy_login.biometry_state", false));
    }
}
