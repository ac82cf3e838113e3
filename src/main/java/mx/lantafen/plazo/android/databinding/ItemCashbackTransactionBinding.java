/*
 * Wraps item_cashback_transaction, whose FrameLayout root holds one TransactionView from the app's
 * views package; inflate forwards the new root to bind, which checks that single child and either
 * builds the holder or throws naming the missing id.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.s0_2;

import viewbinding.ViewBinding;

import mx.lantafen.plazo.R;
import mx.lantafen.plazo.android.ui.view.views.TransactionView;

public final class ItemCashbackTransactionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TransactionView viewTransaction;

  private ItemCashbackTransactionBinding(@NonNull FrameLayout rootView,
      @NonNull TransactionView viewTransaction) {
    this.rootView = rootView;
    this.viewTransaction = viewTransaction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashbackTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, leaving the root for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashbackTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind gets the item root; the addView below attaches
    // only on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_cashback_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashbackTransactionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // There is a single lookup, so view_transaction is the only id the failure path can report.
    missingId: {
      id = R.id.view_transaction;
      TransactionView viewTransaction = s0_2.o(rootView, R.id.view_transaction);
      if (viewTransaction == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout; any other type throws ClassCastException.
      return new ItemCashbackTransactionBinding((FrameLayout) rootView, viewTransaction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
