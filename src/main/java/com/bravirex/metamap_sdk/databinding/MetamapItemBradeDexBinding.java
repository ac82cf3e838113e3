/*
 * Wraps the ConstraintLayout root of the metamap_item_country_pick layout together with three
 * views that bind obtains by ID checks after inflate creates the tree.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.MetamapLayoutIds;

public final class MetamapItemBradeDexBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind stores the s0_2.o result without a cast.
   */
  public final View divider;

  public final TextView tvItem;

  public final TextView tvTitle;

  private MetamapItemBradeDexBinding(ConstraintLayout rootView, View divider,
      TextView tvItem, TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvItem = tvItem;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MetamapItemBradeDexBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MetamapItemBradeDexBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. When attaching is asked for, addView on parent does it, and parent
    // must then be non-null.
    View root = inflater.inflate(MetamapLayoutIds.metamap_item_country_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MetamapItemBradeDexBinding bind(View rootView) {
    int id;
    // Checks run in the order divider, tvItem, tvTitle. The first null result breaks out, and id
    // then names the view reported as missing.
    missingId: {
      id = ViewIds.divider;
      View divider = s0_2.o(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.tvItem;
      TextView tvItem = (TextView) s0_2.o(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = (TextView) s0_2.o(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all three checks pass, so a non-ConstraintLayout root
      // throws ClassCastException at this point.
      return new MetamapItemBradeDexBinding((ConstraintLayout) rootView, divider, tvItem,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
