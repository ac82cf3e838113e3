/*
 * Use case that records the current time under pref.last.review.time in the repository's
 * non-encrypted preferences. It ignores its request argument and returns Unit without suspending.
 */
package app.review;

import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;
import io.sentry.android.core.internal.util.d_2;

import java.util.Date;

import repository.ReviewRepository;

import app.session.UserPreferences;

import storage.PreferencesStore;

import analytics.AnalyticsRequest;

import usecase.GetRegistrationStepUseCase;

import kotlin.Unit;

public final class SaveReviewTime implements GetRegistrationStepUseCase {
    public final ReviewRepository repository;

    public SaveReviewTime(ReviewRepository reviewRepository) {
        d_2.m(reviewRepository, "repository");
        this.repository = reviewRepository;
    }

    @Override // usecase.GetRegistrationStepUseCase
    public final Object invoke(AnalyticsRequest analyticsRequest, Continuation continuation) {
        // Date().getTime() gives milliseconds since the epoch, the same value
        // System.currentTimeMillis() returns.
        long time = new Date().getTime();
        PreferencesStore preferencesStore = (PreferencesStore) ((UserPreferences) this.repository).nonEncryptedPrefs.store;
        SharedPreferences.Editor editor = preferencesStore.preferences.edit().putLong("pref.last.review.time", time);
        // The store decides whether changes are written synchronously.
        if (preferencesStore.commitChanges) {
            // commit writes to disk before returning and reports success; apply updates memory at
            // once and writes in the background.
            editor.commit();
        } else {
            editor.apply();
        }
        return Unit.INSTANCE;
    }
}
