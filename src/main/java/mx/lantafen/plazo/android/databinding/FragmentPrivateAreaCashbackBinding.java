/*
 * Maps the private area cashback layout, rooted at a NestedScrollView, onto typed fields. These
 * are a button for more transactions, a last-transaction card and title, a link text, and two
 * RecyclerViews for partners and transactions. inflate builds the tree from the layout resource,
 * attaches it to a parent only on request, and hands it to bind. bind resolves the six children in
 * a fixed order and throws a NullPointerException naming the first one missing, so no partial
 * binding is ever returned.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.s0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;

public final class FragmentPrivateAreaCashbackBinding implements ViewBinding {
  private final NestedScrollView rootView;

  public final MaterialButton btnShowMoreTransactions;

  public final CardView cvLastTransaction;

  public final RecyclerView rvCashbackPartners;

  public final RecyclerView rvTransactions;

  public final AppCompatTextView tvCashbackLink;

  public final AppCompatTextView tvLastTransactionTitle;

  private FragmentPrivateAreaCashbackBinding(NestedScrollView rootView,
      MaterialButton btnShowMoreTransactions, CardView cvLastTransaction,
      RecyclerView rvCashbackPartners, RecyclerView rvTransactions,
      AppCompatTextView tvCashbackLink, AppCompatTextView tvLastTransactionTitle) {
    this.rootView = rootView;
    this.btnShowMoreTransactions = btnShowMoreTransactions;
    this.cvLastTransaction = cvLastTransaction;
    this.rvCashbackPartners = rvCashbackPartners;
    this.rvTransactions = rvTransactions;
    this.tvCashbackLink = tvCashbackLink;
    this.tvLastTransactionTitle = tvLastTransactionTitle;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentPrivateAreaCashbackBinding inflate(LayoutInflater inflater) {
    // Leaves parent null and attachToParent false, so the result is not attached and the caller
    // must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  public static FragmentPrivateAreaCashbackBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the tree is added exactly
    // once, by the addView call below.
    View root = inflater.inflate(R.layout.fragment_private_area_cashback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPrivateAreaCashbackBinding bind(View rootView) {
    int id;
    // id tracks the current lookup; when a result is null, the break jumps past the return with id
    // still naming that view.
    missingId: {
      id = R.id.btn_show_more_transactions;
      MaterialButton btnShowMoreTransactions = (MaterialButton) s0_2.o(rootView, id);
      if (btnShowMoreTransactions == null) {
        break missingId;
      }

      id = R.id.cv_last_transaction;
      CardView cvLastTransaction = (CardView) s0_2.o(rootView, id);
      if (cvLastTransaction == null) {
        break missingId;
      }

      id = R.id.rv_cashback_partners;
      RecyclerView rvCashbackPartners = (RecyclerView) s0_2.o(rootView, id);
      if (rvCashbackPartners == null) {
        break missingId;
      }

      id = R.id.rv_transactions;
      RecyclerView rvTransactions = (RecyclerView) s0_2.o(rootView, id);
      if (rvTransactions == null) {
        break missingId;
      }

      id = R.id.tv_cashback_link;
      AppCompatTextView tvCashbackLink = (AppCompatTextView) s0_2.o(rootView, id);
      if (tvCashbackLink == null) {
        break missingId;
      }

      id = R.id.tv_last_transaction_title;
      AppCompatTextView tvLastTransactionTitle = (AppCompatTextView) s0_2.o(rootView, id);
      if (tvLastTransactionTitle == null) {
        break missingId;
      }

      return new FragmentPrivateAreaCashbackBinding((NestedScrollView) rootView,
          btnShowMoreTransactions, cvLastTransaction, rvCashbackPartners, rvTransactions,
          tvCashbackLink, tvLastTransactionTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry resource name, for
    // example the rv_transactions entry when that list is the first view found absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
