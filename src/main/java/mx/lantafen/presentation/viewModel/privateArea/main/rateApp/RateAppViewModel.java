/*
 * Handles rate-app events. Idle, Loading and Success each launch a coroutine in the view model's
 * scope, running rateAppLater, disableRateApp and rateNow respectively. Progress and Error instead
 * rebuild RateAppScreenData as a whole. Progress takes a new rating from its percent, keeps the
 * current message and emits a setRating effect. Error keeps the current rating and takes a new
 * message.
 */
package mx.lantafen.presentation.viewModel.privateArea.main.rateApp;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.analytics.AnalyticsTracker;

import com.fenlarel.kmm_core.viewModel.BaseViewModel;

import app.dispatch4.ReactiveEventB;
import dispatch.ViewState;

import io.sentry.android.core.internal.util.d_2;

import app.rating.Error;
import app.rating.Idle;
import app.rating.Loading;
import app.rating.Progress;
import app.rating.RateAppScreenData;
import rating.RateAppState;
import app.rating.ReactiveBaseD;
import app.rating.Success;

import app.review.DisableReviewPrompt;
import app.review.SaveReviewTime;

import state.ViewStates;

public final class RateAppViewModel extends BaseViewModel {
   public final AnalyticsTracker behaviourService;
   public final DisableReviewPrompt disableRateAppUseCase;
   public final SaveReviewTime rateAppLaterUseCase;
   public RateAppScreenData screenData;

   public RateAppViewModel(SaveReviewTime rateAppLaterUseCase, DisableReviewPrompt disableRateAppUseCase, AnalyticsTracker behaviourService) {
      super();
      d_2.m(rateAppLaterUseCase, "rateAppLaterUseCase");
      d_2.m(disableRateAppUseCase, "disableRateAppUseCase");
      d_2.m(behaviourService, "behaviourService");
      this.rateAppLaterUseCase = rateAppLaterUseCase;
      this.disableRateAppUseCase = disableRateAppUseCase;
      this.behaviourService = behaviourService;
      // This is the starting screen data. The handlers below always replace it with a new instance
      // rather than changing fields in place.
      this.screenData = new RateAppScreenData(0, null, 3, null);
   }

   @Override
   public final ViewState initialState() {
      return new RateAppState(ViewStates.INITIAL);
   }

   @Override
   public final void handleEvent(ReactiveEventB event) {
      ReactiveBaseD rateAppEvent = (ReactiveBaseD)event;
      d_2.m(rateAppEvent, "event");
      if (d_2.d(rateAppEvent, Idle.instance)) {
         // These launches add EmptyCoroutineContext, so no exception handler is attached here. The
         // returned Job is not kept, so nothing can cancel or await these calls later.
         BuildersKt.launch(this.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RateAppViewModel$rateAppLater$1(this, null));
      } else if (d_2.d(rateAppEvent, Loading.instance)) {
         BuildersKt.launch(this.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RateAppViewModel$disableRateApp$1(this, null));
      } else if (d_2.d(rateAppEvent, Success.instance)) {
         BuildersKt.launch(this.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RateAppViewModel$rateNow$1(this, null));
      } else if (rateAppEvent instanceof Progress) {
         Progress progress = (Progress)rateAppEvent;
         RateAppScreenData rateAppScreenData = this.screenData;
         String message = rateAppScreenData.message;
         rateAppScreenData.getClass();
         d_2.m(message, "message");
         // Example: with current screen data (2, "m"), a Progress with percent 4 yields screen
         // data (4, "m") and a setRating effect carrying 4.
         int rating = progress.percent;
         this.screenData = new RateAppScreenData(rating, message);
         this.setEffect(new RateAppViewModel$setRating$1(rating));
      } else if (rateAppEvent instanceof Error) {
         Error error = (Error)rateAppEvent;
         RateAppScreenData rateAppScreenData = this.screenData;
         int rating = rateAppScreenData.rating;
         int defaultRating = RateAppScreenData.DEFAULT_RATING;
         rateAppScreenData.getClass();
         // Example: with current screen data (4, "m"), an Error with message "x" yields (4, "x"),
         // and no effect is emitted.
         String message = error.message;
         d_2.m(message, "message");
         this.screenData = new RateAppScreenData(rating, message);
      }

   }
}
