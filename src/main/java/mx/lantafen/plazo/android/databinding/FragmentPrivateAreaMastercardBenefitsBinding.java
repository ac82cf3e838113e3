/*
 * Binds the Mastercard-benefits layout: a ConstraintLayout root holding one required
 * LollipopFixWebView under R.id.wv_content. inflate builds the tree and passes its root to bind,
 * which looks up the web view, throws if it is absent and otherwise wraps the root and the web
 * view in a new instance.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;
import mx.lantafen.plazo.android.ui.view.LollipopFixWebView;

public final class FragmentPrivateAreaMastercardBenefitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LollipopFixWebView wvContent;

  private FragmentPrivateAreaMastercardBenefitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LollipopFixWebView wvContent) {
    this.rootView = rootView;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivateAreaMastercardBenefitsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateAreaMastercardBenefitsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent; a given
    // parent only supplies layout params. Attaching is done by hand below, and that needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_private_area_mastercard_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateAreaMastercardBenefitsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.wv_content;
      LollipopFixWebView wvContent = (LollipopFixWebView) s0_2.o(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      return new FragmentPrivateAreaMastercardBenefitsBinding((ConstraintLayout) rootView,
          wvContent);
    }
    // With a single lookup, id here is always R.id.wv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
