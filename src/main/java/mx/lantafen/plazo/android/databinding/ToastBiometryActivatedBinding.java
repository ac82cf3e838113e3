/*
 * Gives typed access to a FrameLayout-rooted layout with an AppCompatImageView and an
 * AppCompatTextView. It looks up the same two ids, iv_close_toast and tv_description, as the
 * success-toast binding, but against R.layout.toast_biometry_activated. The inflate overloads
 * produce the view tree and call bind. bind returns a binding only when both children are present
 * and otherwise throws with the missing id's name.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.s0_2;
import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;

public final class ToastBiometryActivatedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivCloseToast;

  @NonNull
  public final AppCompatTextView tvDescription;

  private ToastBiometryActivatedBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivCloseToast, @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.ivCloseToast = ivCloseToast;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastBiometryActivatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastBiometryActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's root. The optional attach happens afterwards
    // through addView.
    View root = inflater.inflate(R.layout.toast_biometry_activated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastBiometryActivatedBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id holds whichever of the two ids was being looked up, and that id appears in
    // the exception message.
    missingId: {
      id = R.id.iv_close_toast;
      AppCompatImageView ivCloseToast = s0_2.o(rootView, id);
      if (ivCloseToast == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = s0_2.o(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new ToastBiometryActivatedBinding((FrameLayout) rootView, ivCloseToast, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
