/*
 * Binds the item_transaction_daily_section layout, giving typed access to its card, its
 * RecyclerView and its date title. The inflate overloads create the view and pass it to bind. bind
 * checks the three required IDs in order through s0_2.o and only then builds the final holder; the
 * first null result throws a NullPointerException naming that ID.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;

public final class ItemTransactionDailySectionBinding implements ViewBinding {
  /**
   * Outermost view given to bind and returned by getRoot; it is cast to ConstraintLayout, so a
   * layout with another root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvTransactions;

  @NonNull
  public final RecyclerView rvDailyTransactions;

  @NonNull
  public final AppCompatTextView tvDateTitle;

  private ItemTransactionDailySectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvTransactions, @NonNull RecyclerView rvDailyTransactions,
      @NonNull AppCompatTextView tvDateTitle) {
    this.rootView = rootView;
    this.cvTransactions = cvTransactions;
    this.rvDailyTransactions = rvDailyTransactions;
    this.tvDateTitle = tvDateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionDailySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionDailySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; when attachToParent is true it must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_transaction_daily_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionDailySectionBinding bind(@NonNull View rootView) {
    // The ID of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // On the first null result the block is left with id set to that ID: for example, if
    // cv_transactions and rv_daily_transactions resolve but tv_date_title does not, the message
    // names tv_date_title.
    missingId: {
      id = R.id.cv_transactions;
      MaterialCardView cvTransactions = (MaterialCardView) s0_2.o(rootView, id);
      if (cvTransactions == null) {
        break missingId;
      }

      id = R.id.rv_daily_transactions;
      RecyclerView rvDailyTransactions = (RecyclerView) s0_2.o(rootView, id);
      if (rvDailyTransactions == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      AppCompatTextView tvDateTitle = (AppCompatTextView) s0_2.o(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      return new ItemTransactionDailySectionBinding((ConstraintLayout) rootView, cvTransactions,
          rvDailyTransactions, tvDateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
