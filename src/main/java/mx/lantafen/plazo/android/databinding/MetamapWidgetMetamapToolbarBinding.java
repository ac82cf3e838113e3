/*
 * Gives typed access to the toolbar widget's four AppCompatImageView children, its ShimmerLayout
 * and its ConstraintLayout root. Either inflate overload inflates
 * R.layout.metamap_widget_metamap_toolbar and passes the result to bind. bind can also be called
 * directly with a root inflated elsewhere. bind checks each required child in a fixed order and
 * either returns a fully populated binding or throws an exception naming the first id it could not
 * find.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;
import androidx.viewbinding.ViewBinding;

import com.bravirex.sdk_components.widget.shimmer_layout.ShimmerLayout;

import mx.lantafen.plazo.R;

public final class MetamapWidgetMetamapToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBrandLogo;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivLanguage;

  @NonNull
  public final ShimmerLayout shimmerLogo;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  private MetamapWidgetMetamapToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivBrandLogo,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivLanguage,
      @NonNull ShimmerLayout shimmerLogo, @NonNull ConstraintLayout toolbarContainer) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBrandLogo = ivBrandLogo;
    this.ivClose = ivClose;
    this.ivLanguage = ivLanguage;
    this.shimmerLogo = shimmerLogo;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MetamapWidgetMetamapToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MetamapWidgetMetamapToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root rather than the parent. Any
    // attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.metamap_widget_metamap_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MetamapWidgetMetamapToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break it still holds the id that failed.
    // The ids are tried in the order ivBack, ivBrandLogo, ivClose, ivLanguage, shimmerLogo.
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = s0_2.o(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBrandLogo;
      AppCompatImageView ivBrandLogo = s0_2.o(rootView, id);
      if (ivBrandLogo == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = s0_2.o(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLanguage;
      AppCompatImageView ivLanguage = s0_2.o(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.shimmerLogo;
      ShimmerLayout shimmerLogo = s0_2.o(rootView, id);
      if (shimmerLogo == null) {
        break missingId;
      }

      // The root cast comes after all five lookups. A missing child is therefore reported before a
      // wrong root type would raise a ClassCastException, which is the reverse of the order in the
      // take-selfie binding.
      ConstraintLayout toolbarContainer = (ConstraintLayout) rootView;

      return new MetamapWidgetMetamapToolbarBinding((ConstraintLayout) rootView, ivBack,
          ivBrandLogo, ivClose, ivLanguage, shimmerLogo, toolbarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
