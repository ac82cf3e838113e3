/*
 * Holds typed references to the views of the payment type list page layout. inflate builds the
 * view tree from the layout resource and adds it to a parent only on request. It then hands the
 * tree to bind, which needs a ConstraintLayout root and throws if the RecyclerView child is
 * absent.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;

public final class FragmentPaymentTypeListPageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView rvPaymentTypeList;

  private FragmentPaymentTypeListPageBinding(ConstraintLayout rootView,
      RecyclerView rvPaymentTypeList) {
    this.rootView = rootView;
    this.rvPaymentTypeList = rvPaymentTypeList;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentPaymentTypeListPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPaymentTypeListPageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the tree, though a non-null parent still
    // supplies layout parameters. When attachToParent is true, parent must not be null or addView
    // fails.
    View root = inflater.inflate(R.layout.fragment_payment_type_list_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPaymentTypeListPageBinding bind(View rootView) {
    int id;
    // id is set before each check, so after the break it names the view that was missing, and that
    // name goes into the exception message.
    missingId: {
      id = R.id.rv_payment_type_list;
      RecyclerView rvPaymentTypeList = (RecyclerView) s0_2.o(rootView, id);
      if (rvPaymentTypeList == null) {
        break missingId;
      }

      return new FragmentPaymentTypeListPageBinding((ConstraintLayout) rootView,
          rvPaymentTypeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
