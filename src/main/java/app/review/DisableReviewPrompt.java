/*
 * Use case that turns off the app-review availability flag by writing false under
 * pref.review.app.available in the repository's non-encrypted preference store. It ignores the
 * request and continuation and returns Unit at once without suspending.
 */
package app.review;

import kotlin.coroutines.Continuation;
import io.sentry.android.core.internal.util.d_2;

import repository.ReviewRepository;

import app.session.UserPreferences;

import storage.PreferencesStore;

import analytics.AnalyticsRequest;

import usecase.GetRegistrationStepUseCase;

import kotlin.Unit;

public final class DisableReviewPrompt implements GetRegistrationStepUseCase {
    public final ReviewRepository repository;

    public DisableReviewPrompt(ReviewRepository reviewRepository) {
        d_2.m(reviewRepository, "repository");
        // invoke casts this repository to UserPreferences, so any other implementation fails
        // there.
        this.repository = reviewRepository;
    }

    @Override // usecase.GetRegistrationStepUseCase
    public final Object invoke(AnalyticsRequest analyticsRequest, Continuation continuation) {
        ((PreferencesStore) ((UserPreferences) this.repository).nonEncryptedPrefs.store).putBoolean("pref.review.app.available", false);
        return Unit.INSTANCE;
    }
}
