/*
 * Registers a Koin factory that builds the in-app review use case for an Activity passed as a
 * parameter.
 */
package mx.lantafen.plazo.internal.di

import android.app.Activity
import com.google.android.play.core.review.ReviewManagerFactory
import mx.lantafen.domain.usecase.RunAndroidInAppReviewUseCase
import org.koin.dsl.module

internal val androidDataKoinModule = module {
    factory<RunAndroidInAppReviewUseCase> { (activity: Activity) ->
        val context = activity.applicationContext ?: activity
        val reviewManager = ReviewManagerFactory.create(context)
        RunAndroidInAppReviewUseCase(reviewManager, activity)
    }
}
