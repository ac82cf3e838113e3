/*
 * Wraps the cancel layout's ConstraintLayout root and its single required TextView. inflate builds
 * the tree from R.layout.fragment_cancel_cp and passes it to bind, which throws
 * NullPointerException naming tv_cancel_cp_title if that view is absent.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;

public final class FragmentCancelCpBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvCancelCpTitle;

  private FragmentCancelCpBinding(ConstraintLayout rootView,
      TextView tvCancelCpTitle) {
    this.rootView = rootView;
    this.tvCancelCpTitle = tvCancelCpTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentCancelCpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCancelCpBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the layout root; attachment happens through
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cancel_cp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCancelCpBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_cancel_cp_title;
      TextView tvCancelCpTitle = s0_2.o(rootView, id);
      if (tvCancelCpTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new FragmentCancelCpBinding((ConstraintLayout) rootView, tvCancelCpTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
