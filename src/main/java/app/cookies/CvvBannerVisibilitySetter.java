/*
 * Saves a CVV banner visibility flag as the non-encrypted preference "pref.cvv.banner.visibility",
 * reaching the store through the repository's UserPreferences.
 */
package app.cookies;

import app.session.UserPreferences;
import io.sentry.android.core.internal.util.d_2;
import org.jetbrains.annotations.NotNull;
import storage.PreferencesStore;
import repository.ReviewRepository;
import usecase.CookieSetter;

public final class CvvBannerVisibilitySetter extends CookieSetter {
    public final ReviewRepository localStorageRepository;

    public CvvBannerVisibilitySetter(@NotNull ReviewRepository reviewRepository) {
        d_2.m(reviewRepository, "localStorageRepository");
        this.localStorageRepository = reviewRepository;
    }

    @Override
    public final void execute(Object obj) {
        // The argument must be a non-null Boolean: null fails unboxing and other types fail the
        // cast. The repository must be a UserPreferences.
        boolean visible = ((Boolean) obj).booleanValue();
        ((PreferencesStore) ((UserPreferences) this.localStorageRepository).nonEncryptedPrefs.store).putBoolean("pref.cvv.banner.visibility", visible);
    }
}
