/*
 * Wraps the banner_digital_card_cvv_info layout in a binding whose root is a MaterialCardView and
 * whose fields are the close and info image views. Both inflate overloads build the view tree and
 * pass its root to bind. Callers that already hold the inflated view can call bind directly, and
 * it applies the same checks and exception.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.s0_2;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import mx.lantafen.plazo.R;

public final class BannerDigitalCardCvvInfoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivInfo;

  private BannerDigitalCardCvvInfoBinding(@NonNull final MaterialCardView rootView,
      @NonNull final AppCompatImageView ivClose, @NonNull final AppCompatImageView ivInfo) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivInfo = ivInfo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout's root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static BannerDigitalCardCvvInfoBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerDigitalCardCvvInfoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, but it returns the
    // inflated root rather than parent, and bind needs that root. Attaching is then done by hand,
    // which requires a non-null parent whenever attachToParent is true.
    final View root = inflater.inflate(R.layout.banner_digital_card_cvv_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerDigitalCardCvvInfoBinding bind(@NonNull final View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.iv_close;
      final AppCompatImageView ivClose = (AppCompatImageView) s0_2.o(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_info;
      final AppCompatImageView ivInfo = (AppCompatImageView) s0_2.o(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      return new BannerDigitalCardCvvInfoBinding((MaterialCardView) rootView, ivClose, ivInfo);
    }
    // id still holds the last ID tried, so the message names the first missing child. For example,
    // if iv_close is found and iv_info is not, iv_info is reported.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
