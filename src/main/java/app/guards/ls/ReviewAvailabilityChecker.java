/*
 * Decides whether a review is currently available and returns the answer as a boxed Boolean
 * straight from invoke, never suspending despite the Continuation parameter. It reaches the
 * non-encrypted SharedPreferences through the repository, which it casts to UserPreferences. If
 * the availability flag is off, it returns false at once. If no last-review time is stored, it
 * returns true. Otherwise the answer depends on how many whole days have passed.
 */
package app.guards.ls;

import android.content.SharedPreferences;

import repository.ReviewRepository;

import app.session.UserPreferences;

import storage.PreferencesStore;

import io.sentry.android.core.internal.util.d_2;

import java.util.Date;

import analytics.AnalyticsRequest;
import usecase.GetRegistrationStepUseCase;

import kotlin.coroutines.Continuation;
public final class ReviewAvailabilityChecker implements GetRegistrationStepUseCase {

    public final ReviewRepository repository;

    static {
        new ConstructorGuardA(null);
    }

    public ReviewAvailabilityChecker(ReviewRepository reviewRepository) {
        d_2.m(reviewRepository, "repository");
        this.repository = reviewRepository;
    }

    @Override
    public final Object invoke(AnalyticsRequest analyticsRequest, Continuation continuation) {
        // The cast throws ClassCastException if the injected ReviewRepository is any other
        // implementation.
        UserPreferences userPreferences = (UserPreferences) this.repository;
        // The flag defaults to true, so a store that never wrote this key counts as available.
        if (!((PreferencesStore) userPreferences.nonEncryptedPrefs.store).preferences.getBoolean("pref.review.app.available", true)) {
            return Boolean.FALSE;
        }
        PreferencesStore preferencesStore = (PreferencesStore) userPreferences.nonEncryptedPrefs.store;
        preferencesStore.getClass();
        SharedPreferences sharedPreferences = preferencesStore.preferences;
        // contains is checked first because getLong alone cannot signal absence. A null here means
        // no review time was ever recorded. When a time is stored, integer division truncates the
        // day count: 29.9 days elapsed gives 29, so the result stays false until the 30th full
        // day.
        Long lastReviewTime = sharedPreferences.contains("pref.last.review.time") ? Long.valueOf(sharedPreferences.getLong("pref.last.review.time", 0L)) : null;
        if (lastReviewTime == null) {
            return Boolean.TRUE;
        }
        // Available again once at least 30 days have passed since the last review.
        return Boolean.valueOf((new Date().getTime() - lastReviewTime.longValue()) / 86400000 >= 30);
    }
}
