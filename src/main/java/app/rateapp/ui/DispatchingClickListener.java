/*
 * One click listener shared by many screens. The integer passed to the constructor picks which
 * action runs, and the object it holds is cast to the type that action expects. Most actions close
 * a bottom sheet, call a stored callback, dismiss a Snackbar, or log a click and send an event to
 * a view model. Case 8 also toggles the details of a payment way row. A clickId that does not
 * match the type of the held object fails with a ClassCastException at click time.
 */
package app.rateapp.ui;

import android.view.View;


import com.fenlarel.kmm_core.extension.ViewKt;
import app.ralnonor.RalnoNorModel;
import mx.lantafen.plazo.android.databinding.ItemPaymentWayInfoBinding;
import mx.lantafen.plazo.android.ui.dialog.TextHTMLBottomSheet;
import mx.lantafen.plazo.android.ui.dialog.TransactionDetailsBottomSheetDialogFragment;
import mx.lantafen.plazo.android.ui.dialog.TransactionsFilterBottomSheet;
import mx.lantafen.plazo.android.ui.dialog.document.HTMLBottomSheet;
import mx.lantafen.plazo.android.ui.dialog.document.PDFBottomSheet;
import mx.lantafen.plazo.android.ui.privateArea.cashback.CashbackEvents;
import mx.lantafen.plazo.android.ui.privateArea.cashback.CashbackFragment;
import mx.lantafen.plazo.android.ui.privateArea.payment.wayList.PaymentPageFragment.PaymentWayFooterViewHolder;
import mx.lantafen.plazo.android.ui.privateArea.transactions.TransactionsFragment;
import mx.lantafen.plazo.android.ui.registration.stepOfferPage.OfferPageEvents;
import mx.lantafen.plazo.android.ui.registration.stepOfferPage.StepOfferPageFragment;
import mx.lantafen.plazo.android.ui.registration.submit_password_failure.SubmitPasswordFailureEvents;
import mx.lantafen.plazo.android.ui.authorization.login.submit_password_failure.SubmitPasswordFailureFragment;
import app.navigation.Continue;
import stepoffer.NextClicked;
import com.google.android.material.snackbar.Snackbar;
import app.teltavel.VerticalGroupItem;

public final class DispatchingClickListener implements View.OnClickListener {
   /**
    * Values 0 to 11 have their own cases; any other value falls to the vertical group item action.
    */
   public final int clickId;
   /**
    * Declared as Object and cast only inside onClick, so the listener stores no type for the
    * target.
    */
   public final Object target;

   public DispatchingClickListener(Object target, int clickId) {
      this.clickId = clickId;
      this.target = target;
   }

   @Override
   public void onClick(View v) {
      // clickId selects which screen created this listener and what target holds
      switch(this.clickId) {
      // Cases 0, 1, 2 and 4 each close a different bottom sheet through its BTN_CLOSE button id.
      case 0:
         this.targetTextHTMLBottomSheet(v);
         break;
      case 1:
         this.targetTransactionDetailsBottomSheetDialogFragment(v);
         break;
      case 2:
         this.targetTransactionsFilterBottomSheet(v);
         break;
      case 3: {
         ((HTMLBottomSheet)this.target).onButtonClick(HTMLBottomSheet.BTN_CLOSE);
         break;
      }
      case 4:
         this.targetPDFBottomSheet(v);
         break;
      case 5:
         this.targetCashbackFragment(v);
         break;
      case 6:
         this.targetRalnoNorModel(v);
         break;
      case 7:
         this.targetPD(v);
         break;
      case 8: {
         PaymentWayFooterViewHolder holder = (PaymentWayFooterViewHolder)this.target;
         // The footer callback runs before the row is toggled, on every click, whether the row
         // opens or closes.
         holder.getOnFooterClicked().invoke();
         ItemPaymentWayInfoBinding binding = holder.getBinding();
         View llMainInfoContent = binding.llMainInfoContent;
         // Toggles the payment way details and turns the drop arrow accordingly
         if (llMainInfoContent.getVisibility() == View.VISIBLE) {
            ViewKt.hide(binding.llMainInfoContent);
            // A rotation of 360 degrees looks the same as 0, so the arrow returns to its resting
            // direction when the row closes.
            binding.ivPaymentWayDropArrow.setRotation(360.0F);
         } else {
            // When the row opens, the arrow is turned 180 degrees before the content is shown.
            binding.ivPaymentWayDropArrow.setRotation(180.0F);
            binding.llMainInfoContent.setVisibility(View.VISIBLE);
         }
         break;
      }
      case 9:
         this.targetTransactionsFragment(v);
         break;
      case 10: {
         StepOfferPageFragment fragment = (StepOfferPageFragment)this.target;
         // The click is logged before NextClicked is sent to the offer page view model.
         fragment.getBehaviourService$androidApp_productionMXGmsRelease().trackClick((String)OfferPageEvents.offerBtnAccept.getValue(), null);
         fragment.getViewModel().setEvent(NextClicked.INSTANCE);
         break;
      }
      case 11:
         this.targetSubmitPasswordFailureRegistrationFragment(v);
         break;
      // Any clickId from 12 upward, or a negative one, runs the vertical group item action.
      default:
         this.targetVerticalGroupItem(v);
      }

   }

   /**
    * None of the helpers use the clicked view; each acts only on the target.
    */
   private final void targetTextHTMLBottomSheet(View it) {
      ((TextHTMLBottomSheet)this.target).onButtonClick(TextHTMLBottomSheet.BTN_CLOSE);
   }

   private final void targetTransactionDetailsBottomSheetDialogFragment(View it) {
      ((TransactionDetailsBottomSheetDialogFragment)this.target).onButtonClick(TransactionDetailsBottomSheetDialogFragment.BTN_CLOSE);
   }

   private final void targetTransactionsFilterBottomSheet(View it) {
      ((TransactionsFilterBottomSheet)this.target).onButtonClick(TransactionsFilterBottomSheet.BTN_CLOSE);
   }

   private final void targetPDFBottomSheet(View it) {
      ((PDFBottomSheet)this.target).onButtonClick(PDFBottomSheet.BTN_CLOSE);
   }

   private final void targetCashbackFragment(View it) {
      CashbackFragment fragment = (CashbackFragment)this.target;
      // Logs the more-transactions click, then sends Continue to the cashback view model.
      fragment.getBehaviourService$androidApp_productionMXGmsRelease().trackClick((String)CashbackEvents.pdMoreCashbackTransactions.getValue(), null);
      fragment.getViewModel$androidApp_productionMXGmsRelease().setEvent(Continue.INSTANCE);
   }

   private final void targetRalnoNorModel(View it) {
      ((RalnoNorModel)this.target).onClick.invoke();
   }

   /**
    * Here the target is a Snackbar rather than a screen, and the click only dismisses it.
    */
   private final void targetPD(View it) {
      ((Snackbar)this.target).dismiss();
   }

   private final void targetTransactionsFragment(View it) {
      TransactionsFragment fragment = (TransactionsFragment)this.target;
      // Logs the reset action under a fixed event name before clearing the filter.
      fragment.trackOnAction$androidApp_productionMXGmsRelease("txn_history_reset_transactions_filter");
      // Passing null for both bounds clears the date range applied to the transaction list.
      fragment.getViewModel().applyDateRange(null, null);
   }

   /**
    * This path only records the try-again click and sends no event to a view model.
    */
   private final void targetSubmitPasswordFailureRegistrationFragment(View it) {
      ((SubmitPasswordFailureFragment)this.target).getBehaviourService$androidApp_productionMXGmsRelease().trackClick(SubmitPasswordFailureEvents.tryAgain.getValue(), null);
   }

   private final void targetVerticalGroupItem(View it) {
      ((VerticalGroupItem)this.target).action.invoke();
   }
}
