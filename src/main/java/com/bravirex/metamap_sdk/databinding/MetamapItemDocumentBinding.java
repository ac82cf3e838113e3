/*
 * Binds the metamap_item_document layout, whose root is a MaterialCardView, to typed fields for an
 * icon, a radio button and a title. inflate creates the view tree. bind checks the three IDs in
 * order through s0_2.o and throws on the first null result.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.s0_2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;

import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.MetamapLayoutIds;

public final class MetamapItemDocumentBinding implements ViewBinding {
  private final MaterialCardView rootView;

  /**
   * Not checked by ID: bind sets it to the root view cast to MaterialCardView, so it is the same
   * object getRoot() returns.
   */
  public final MaterialCardView clItemDocumentParentLayout;

  public final ImageView ivIcon;

  public final MaterialRadioButton rbItem;

  public final TextView tvTitle;

  private MetamapItemDocumentBinding(MaterialCardView rootView,
      MaterialCardView clItemDocumentParentLayout, ImageView ivIcon,
      MaterialRadioButton rbItem, TextView tvTitle) {
    this.rootView = rootView;
    this.clItemDocumentParentLayout = clItemDocumentParentLayout;
    this.ivIcon = ivIcon;
    this.rbItem = rbItem;
    this.tvTitle = tvTitle;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static MetamapItemDocumentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MetamapItemDocumentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root comes back rather than the parent. A true
    // attachToParent then calls addView, which needs a non-null parent.
    View root = inflater.inflate(MetamapLayoutIds.metamap_item_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MetamapItemDocumentBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast precedes every check, so a root that is not a MaterialCardView fails with
      // ClassCastException before any ID is tried.
      MaterialCardView clItemDocumentParentLayout = (MaterialCardView) rootView;

      id = ViewIds.ivIcon;
      ImageView ivIcon = (ImageView) s0_2.o(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ViewIds.rbItem;
      MaterialRadioButton rbItem = (MaterialRadioButton) s0_2.o(rootView, id);
      if (rbItem == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = (TextView) s0_2.o(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MetamapItemDocumentBinding((MaterialCardView) rootView,
          clItemDocumentParentLayout, ivIcon, rbItem, tvTitle);
    }
    // For example, if the ivIcon result is non-null but the rbItem result is null, id equals
    // ViewIds.rbItem here and the tvTitle check never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
