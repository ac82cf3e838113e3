/*
 * Forwards each rating bar change to the rate-app view model as a Progress event that carries the
 * whole-star count.
 */
package app.rateapp.ui;

import android.widget.RatingBar;

import mx.lantafen.plazo.android.ui.dialog.RateAppBottomSheet;
import app.rating.Progress;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
   public final RateAppBottomSheet bottomSheet;

   public RatingChangeListener(RateAppBottomSheet bottomSheet) {
      this.bottomSheet = bottomSheet;
   }

   @Override
   public final void onRatingChanged(RatingBar bar, float rating, boolean uiInteraction) {
      // The float rating is truncated, so 3.5 becomes 3. The flag that tells a user change apart
      // from a code change is ignored, so both send an event.
      this.bottomSheet.getViewModel().setEvent(new Progress((int)rating));
   }
}
