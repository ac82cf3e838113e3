/*
 * Binds item_daily_transaction: a divider view and a TransactionView under a ConstraintLayout
 * root. inflate builds the layout and passes its root to bind, which looks up the divider first
 * and then the transaction view, so when both are missing only the divider is reported.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import viewbinding.ViewBinding;

import mx.lantafen.plazo.R;
import mx.lantafen.plazo.android.ui.view.views.TransactionView;

public final class ItemDailyTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view class with id view_divider satisfies bind.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final TransactionView viewTransaction;

  private ItemDailyTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View viewDivider, @NonNull TransactionView viewTransaction) {
    this.rootView = rootView;
    this.viewDivider = viewDivider;
    this.viewTransaction = viewTransaction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached at inflation so bind receives this item's root; attaching is left to
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_daily_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyTransactionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null lookup jumps past the return to the throw, with id naming the view that was
    // missing.
    missingId: {
      id = R.id.view_divider;
      View viewDivider = s0_2.o(rootView, R.id.view_divider);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_transaction;
      TransactionView viewTransaction = s0_2.o(rootView, R.id.view_transaction);
      if (viewTransaction == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemDailyTransactionBinding((ConstraintLayout) rootView, viewDivider,
          viewTransaction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
