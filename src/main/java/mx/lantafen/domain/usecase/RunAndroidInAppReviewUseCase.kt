/*
 * Fetches review info from the Play review manager, then launches the review flow on the held
 * activity with that info, awaiting each task in turn; runCatching turns any thrown exception into
 * a failed Result.
 */
package mx.lantafen.domain.usecase

import android.app.Activity
import usecase.NoParamsUseCase
import com.google.android.play.core.review.ReviewManager
import kotlinx.coroutines.tasks.await

class RunAndroidInAppReviewUseCase(
    private val reviewManager: ReviewManager,
    private val activity: Activity,
) : NoParamsUseCase<Unit>() {

  override suspend fun run(): Result<Unit> {

    return runCatching {
      val reviewInfo = reviewManager.requestReviewFlow().await()

      reviewManager.launchReviewFlow(activity, reviewInfo).await()
    }
  }
}
