/*
 * Binds the IP country restricted screen, whose ConstraintLayout root holds an included error
 * layout. inflate builds metamap_fragment_ip_country_restricted and passes the root to bind. bind
 * wraps the root and turns the included view into a nested MetamapErrorLayoutBinding, and callers
 * reach that layout's children through errorComponent.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;
import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.MetamapLayoutIds;

public final class MetamapFragmentIpCountryRestrictedBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clBaseErrorParentLayout;

  /**
   * A nested binding built by MetamapErrorLayoutBinding.bind, not the raw included View.
   */
  public final MetamapErrorLayoutBinding errorComponent;

  private MetamapFragmentIpCountryRestrictedBinding(ConstraintLayout rootView,
      ConstraintLayout clBaseErrorParentLayout,
      MetamapErrorLayoutBinding errorComponent) {
    this.rootView = rootView;
    this.clBaseErrorParentLayout = clBaseErrorParentLayout;
    this.errorComponent = errorComponent;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MetamapFragmentIpCountryRestrictedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MetamapFragmentIpCountryRestrictedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added below, so bind gets the layout's own root rather
    // than the parent.
    View root = inflater.inflate(MetamapLayoutIds.metamap_fragment_ip_country_restricted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MetamapFragmentIpCountryRestrictedBinding bind(View rootView) {
    // Looks up the required included layout; a missing id is reported.
    int id;
    missingId: {
      ConstraintLayout clBaseErrorParentLayout = (ConstraintLayout) rootView;

      id = ViewIds.errorComponent;
      View errorComponent = s0_2.o(rootView, id);
      if (errorComponent == null) {
        break missingId;
      }
      // Only the presence of errorComponent is checked here. Any exception from the nested bind
      // passes straight out and skips the missing-id message below.
      MetamapErrorLayoutBinding binding_errorComponent = MetamapErrorLayoutBinding.bind(errorComponent);

      return new MetamapFragmentIpCountryRestrictedBinding((ConstraintLayout) rootView,
          clBaseErrorParentLayout, binding_errorComponent);
    }
    // This is reached only through the single break above, so the message always names
    // errorComponent's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
