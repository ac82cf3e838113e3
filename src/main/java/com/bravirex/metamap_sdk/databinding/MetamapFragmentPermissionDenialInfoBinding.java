/*
 * Binds the permission denial info screen: a primary MetamapIconButton, an image, a title and a
 * subtitle under a ConstraintLayout root. inflate builds metamap_fragment_permission_denial_info
 * and passes its root to bind. bind checks the four children in order and returns a binding only
 * once all of them exist.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;
import androidx.viewbinding.ViewBinding;

import com.bravirex.sdk_components.widget.MetamapIconButton;

import app.resources.ViewIds;
import app.resources.MetamapLayoutIds;

public final class MetamapFragmentPermissionDenialInfoBinding implements ViewBinding {
  /**
   * The same object as clPermissionDenialParentLayout, since both come from the single root view.
   */
  private final ConstraintLayout rootView;

  public final MetamapIconButton btnActionPrimary;

  public final ConstraintLayout clPermissionDenialParentLayout;

  public final ImageView ivMain;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  private MetamapFragmentPermissionDenialInfoBinding(ConstraintLayout rootView,
      MetamapIconButton btnActionPrimary,
      ConstraintLayout clPermissionDenialParentLayout, ImageView ivMain,
      TextView tvSubtitle, TextView tvTitle) {
    this.rootView = rootView;
    this.btnActionPrimary = btnActionPrimary;
    this.clPermissionDenialParentLayout = clPermissionDenialParentLayout;
    this.ivMain = ivMain;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MetamapFragmentPermissionDenialInfoBinding inflate(LayoutInflater inflater) {
    // Without a parent, the tree is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  public static MetamapFragmentPermissionDenialInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root. Attachment is handled
    // just below.
    View root = inflater.inflate(MetamapLayoutIds.metamap_fragment_permission_denial_info, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MetamapFragmentPermissionDenialInfoBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      // Runs before the root cast, so a missing button is reported first, whatever the root type.
      id = ViewIds.btnActionPrimary;
      MetamapIconButton btnActionPrimary = (MetamapIconButton) s0_2.o(rootView, id);
      if (btnActionPrimary == null) {
        break missingId;
      }

      // The root is reused as this field. It is a cast, not a lookup, so it throws a
      // ClassCastException rather than breaking out.
      ConstraintLayout clPermissionDenialParentLayout = (ConstraintLayout) rootView;

      id = ViewIds.ivMain;
      ImageView ivMain = (ImageView) s0_2.o(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = ViewIds.tvSubtitle;
      TextView tvSubtitle = (TextView) s0_2.o(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = (TextView) s0_2.o(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only after all four lookups returned non-null.
      return new MetamapFragmentPermissionDenialInfoBinding((ConstraintLayout) rootView,
          btnActionPrimary, clPermissionDenialParentLayout, ivMain, tvSubtitle, tvTitle);
    }
    // id is the last one tried before the break. For example, a missing tvSubtitle is reported
    // after the button and ivMain were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
