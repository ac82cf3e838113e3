/*
 * Gives typed access to a LinearLayoutCompat-rooted layout holding one AppCompatImageView and one
 * AppCompatTextView. inflate builds the view tree from R.layout.success_toast_layout, optionally
 * adds it to a parent, and then delegates to bind. bind either returns a binding with both
 * children set or throws, naming the missing id.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.s0_2;
import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;

public final class SuccessToastLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivCloseToast;

  @NonNull
  public final AppCompatTextView tvDescription;

  private SuccessToastLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivCloseToast, @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.ivCloseToast = ivCloseToast;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching is left to addView so that
    // bind receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.success_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessToastLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The id in the exception is the first of iv_close_toast and tv_description that the lookups
    // fail to find.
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

      // The root is cast only after both children are found. A wrong root type therefore shows up
      // as a ClassCastException only when no child is missing.
      return new SuccessToastLayoutBinding((LinearLayoutCompat) rootView, ivCloseToast,
          tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
