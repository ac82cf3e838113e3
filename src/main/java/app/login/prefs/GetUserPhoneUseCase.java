/*
 * Loads the stored phone number from UserPreferences and never hands back null.
 */
package app.login.prefs;

import kotlin.coroutines.Continuation;

import usecase.CookieGetter;

import repository.ReviewRepository;

import app.session.UserPreferences;

import io.sentry.android.core.internal.util.d_2;

public final class GetUserPhoneUseCase extends CookieGetter {
    public final ReviewRepository securePrefs;

    public GetUserPhoneUseCase(ReviewRepository reviewRepository) {
        d_2.m(reviewRepository, "userSecurePrefs");
        this.securePrefs = reviewRepository;
    }

    @Override
    public final Object load(Continuation continuation) {
        String str = ((UserPreferences) securePrefs).getStoredPhone();
        // A null from getStoredPhone becomes the empty string, so callers test for "" rather than
        // null.
        return str == null ? "" : str;
    }
}
