/*
 * Binds the transaction-history layout: a ConstraintLayout root with a filter chip, a progress
 * bar, a RecyclerView for transactions and an image and text for the no-transactions case. inflate
 * builds the tree from R.layout.fragment_private_area_transaction_history and hands the root to
 * bind. bind resolves the five children by ID in field order and builds the binding only if all of
 * them are present, otherwise it throws with the name of the first missing ID.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;

import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;

public final class FragmentPrivateAreaTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip chipFilter;

  @NonNull
  public final AppCompatImageView ivNoTransactions;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final AppCompatTextView tvNoTransactions;

  private FragmentPrivateAreaTransactionHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chip chipFilter, @NonNull AppCompatImageView ivNoTransactions,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvTransactions,
      @NonNull AppCompatTextView tvNoTransactions) {
    this.rootView = rootView;
    this.chipFilter = chipFilter;
    this.ivNoTransactions = ivNoTransactions;
    this.progress = progress;
    this.rvTransactions = rvTransactions;
    this.tvNoTransactions = tvNoTransactions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivateAreaTransactionHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateAreaTransactionHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which bind needs in
    // order to search it and cast it; a given parent only supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_private_area_transaction_history, parent, false);
    // A true attachToParent requires a non-null parent, or parent.addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateAreaTransactionHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it holding the ID whose lookup returned
    // null; a view that has the ID but another class fails its cast with a ClassCastException
    // instead.
    missingId: {
      id = R.id.chip_filter;
      Chip chipFilter = (Chip) s0_2.o(rootView, id);
      if (chipFilter == null) {
        break missingId;
      }

      id = R.id.iv_no_transactions;
      AppCompatImageView ivNoTransactions = (AppCompatImageView) s0_2.o(rootView, id);
      if (ivNoTransactions == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) s0_2.o(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_transactions;
      RecyclerView rvTransactions = (RecyclerView) s0_2.o(rootView, id);
      if (rvTransactions == null) {
        break missingId;
      }

      id = R.id.tv_no_transactions;
      AppCompatTextView tvNoTransactions = (AppCompatTextView) s0_2.o(rootView, id);
      if (tvNoTransactions == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root is cast to ConstraintLayout here,
      // so a layout with a different root class fails at this point.
      return new FragmentPrivateAreaTransactionHistoryBinding((ConstraintLayout) rootView,
          chipFilter, ivNoTransactions, progress, rvTransactions, tvNoTransactions);
    }
    // Example: if chip_filter is present but iv_no_transactions is not, the second step breaks, id
    // holds R.id.iv_no_transactions, and that full resource name ends the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
