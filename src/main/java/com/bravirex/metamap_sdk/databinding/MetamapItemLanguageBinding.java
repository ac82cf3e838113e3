/*
 * Binds the metamap_item_language layout's LinearLayout root, a radio button and a heading text to
 * typed fields. inflate builds the tree, and bind checks the two IDs through s0_2.o before
 * constructing the instance.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.lifecycle.s0_2;

import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.MetamapLayoutIds;

public final class MetamapItemLanguageBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same object as the root: bind assigns the cast root view, not a result of an ID check.
   */
  public final LinearLayout containerLanguage;

  public final RadioButton rbItem;

  public final TextView tvHeadingLanguage;

  private MetamapItemLanguageBinding(LinearLayout rootView,
      LinearLayout containerLanguage, RadioButton rbItem,
      TextView tvHeadingLanguage) {
    this.rootView = rootView;
    this.containerLanguage = containerLanguage;
    this.rbItem = rbItem;
    this.tvHeadingLanguage = tvHeadingLanguage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MetamapItemLanguageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MetamapItemLanguageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so the returned view is the layout
    // root that bind expects. A true flag requires a non-null parent.
    View root = inflater.inflate(MetamapLayoutIds.metamap_item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MetamapItemLanguageBinding bind(View rootView) {
    int id;
    missingId: {
      // Because this cast runs first, a root of another type throws ClassCastException before
      // rbItem is checked.
      LinearLayout containerLanguage = (LinearLayout) rootView;

      id = ViewIds.rbItem;
      RadioButton rbItem = (RadioButton) s0_2.o(rootView, id);
      if (rbItem == null) {
        break missingId;
      }

      id = ViewIds.tvHeadingLanguage;
      TextView tvHeadingLanguage = (TextView) s0_2.o(rootView, id);
      if (tvHeadingLanguage == null) {
        break missingId;
      }

      return new MetamapItemLanguageBinding((LinearLayout) rootView, containerLanguage, rbItem,
          tvHeadingLanguage);
    }
    // id holds ViewIds.rbItem or ViewIds.tvHeadingLanguage, whichever check failed first, and
    // getResourceName turns it into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
