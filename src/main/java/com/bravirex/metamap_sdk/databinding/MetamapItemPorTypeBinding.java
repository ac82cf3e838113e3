/*
 * Binds the metamap_item_por_type layout, whose TextView root is the single bound view, so binding
 * is only a null check and a cast.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.resources.MetamapLayoutIds;

public final class MetamapItemPorTypeBinding implements ViewBinding {
  private final TextView rootView;

  /**
   * Alias of the root: bind fills it and rootView from the same cast.
   */
  public final TextView tvItemPortype;

  private MetamapItemPorTypeBinding(TextView rootView, TextView tvItemPortype) {
    this.rootView = rootView;
    this.tvItemPortype = tvItemPortype;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static MetamapItemPorTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MetamapItemPorTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When requested, attaching is done here by addView on a parent
    // that must be non-null.
    View root = inflater.inflate(MetamapLayoutIds.metamap_item_por_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MetamapItemPorTypeBinding bind(View rootView) {
    // Rejects a null root up front with the message "rootView". A root that is not a TextView
    // fails later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvItemPortype = (TextView) rootView;

    return new MetamapItemPorTypeBinding((TextView) rootView, tvItemPortype);
  }
}
