/*
 * Clears the encrypted cookie store when it runs while the non-encrypted preference
 * "pref.user.is.first.launch" is absent or true. It then sets that flag to false, so later calls
 * skip the clearing.
 */
package app.cookies;

import app.cookies2.CookieStoreWrapper;
import app.session.UserPreferences;
import kotlin.coroutines.Continuation;
import io.sentry.android.core.internal.util.d_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import storage.PreferencesStore;
import analytics.AnalyticsRequest;
import usecase.GetRegistrationStepUseCase;
import data.CookieStore;
import repository.ReviewRepository;
import kotlin.Unit;

public final class FirstLaunchHandler implements GetRegistrationStepUseCase {
    public final ReviewRepository preferencesRepository;
    public final CookieStore encryptedCookieStore;

    public FirstLaunchHandler(ReviewRepository reviewRepository, CookieStore cookieStore) {
        d_2.m(reviewRepository, "preferencesRepository");
        d_2.m(cookieStore, "encryptedCookieStore");
        this.preferencesRepository = reviewRepository;
        this.encryptedCookieStore = cookieStore;
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull AnalyticsRequest analyticsRequest, @NotNull Continuation continuation) {
        UserPreferences userPreferences = (UserPreferences) this.preferencesRepository;
        // The default of true makes a missing key count as a first launch. Clearing happens before
        // the flag is written, so if clearing throws, the flag stays true and the next call clears
        // again.
        if (((PreferencesStore) userPreferences.nonEncryptedPrefs.store).preferences.getBoolean("pref.user.is.first.launch", true)) {
            ((CookieStoreWrapper) this.encryptedCookieStore).clearCookies();
            ((PreferencesStore) userPreferences.nonEncryptedPrefs.store).putBoolean("pref.user.is.first.launch", false);
        }
        // Returns Unit without suspending; the request argument and the continuation do not affect
        // the result.
        return Unit.INSTANCE;
    }
}
