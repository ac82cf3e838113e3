/*
 * Binds a login button whose views are inflated straight into a parent supplied by the caller.
 * Here the parent itself becomes the binding root, and unlike the other bindings there is no
 * detached inflate. bind then looks up the close image and the label text inside that parent and
 * fails with the name of the first missing one.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.s0_2;
import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.MetamapLayoutIds;

public final class MetamapFragmentLoginButtonBinding implements ViewBinding {
  /**
   * Typed as View rather than ConstraintLayout, because it is the parent passed to inflate or the
   * view given to bind.
   */
  private final View rootView;

  public final ImageView ivImageClose;

  public final TextView tvLabelText;

  private MetamapFragmentLoginButtonBinding(View rootView,
      ImageView ivImageClose, TextView tvLabelText) {
    this.rootView = rootView;
    this.ivImageClose = ivImageClose;
    this.tvLabelText = tvLabelText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static MetamapFragmentLoginButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A parent is required because the views are inflated into it and bind then searches it. The
    // check fails before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument LayoutInflater.inflate attaches the new views when a root is given. Its
    // return value is not used, because bind runs on parent.
    inflater.inflate(MetamapLayoutIds.metamap_fragment_login_button, parent);
    return bind(parent);
  }

  public static MetamapFragmentLoginButtonBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      // No root cast happens here, so any View containing both ids can be bound.
      id = ViewIds.ivImageClose;
      ImageView ivImageClose = (ImageView) s0_2.o(rootView, id);
      if (ivImageClose == null) {
        break missingId;
      }

      id = ViewIds.tvLabelText;
      TextView tvLabelText = (TextView) s0_2.o(rootView, id);
      if (tvLabelText == null) {
        break missingId;
      }

      return new MetamapFragmentLoginButtonBinding(rootView, ivImageClose, tvLabelText);
    }
    // id holds whichever of the two ids was being checked when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
