/*
 * Sends the review text to the rate-app view model after every edit, wrapped in the type named
 * Error; the other two watcher callbacks do nothing.
 */
package app.rateapp.ui;

import android.text.Editable;
import android.text.TextWatcher;

import mx.lantafen.plazo.android.ui.dialog.RateAppBottomSheet;
import app.rating.Error;

public final class ReviewTextWatcher implements TextWatcher {
   public final RateAppBottomSheet bottomSheet;

   public ReviewTextWatcher(RateAppBottomSheet bottomSheet) {
      this.bottomSheet = bottomSheet;
   }

   @Override
   public void afterTextChanged(Editable s) {
      // Sends the full current text on each change, not only the edited part; String.valueOf turns
      // a null Editable into the text "null".
      this.bottomSheet.getViewModel().setEvent(new Error(String.valueOf(s)));
   }

   /**
    * Only afterTextChanged reacts, so each edit sends exactly one event.
    */
   @Override
   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {
   }
}
