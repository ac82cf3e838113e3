/*
 * Wraps the metamap_item_phone_code layout, whose TextView root is also the one bound view, so no
 * ID checks are needed.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.resources.MetamapLayoutIds;

public final class MetamapItemPhoneCodeBinding implements ViewBinding {
  private final TextView rootView;

  /**
   * Refers to the same TextView as rootView and getRoot().
   */
  public final TextView tvPhoneCode;

  private MetamapItemPhoneCodeBinding(TextView rootView, TextView tvPhoneCode) {
    this.rootView = rootView;
    this.tvPhoneCode = tvPhoneCode;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static MetamapItemPhoneCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MetamapItemPhoneCodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false. With attachToParent false the caller receives a detached TextView;
    // with true, parent must be non-null for addView.
    View root = inflater.inflate(MetamapLayoutIds.metamap_item_phone_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MetamapItemPhoneCodeBinding bind(View rootView) {
    // A null root fails here with the message "rootView". Otherwise the root must be a TextView,
    // or the cast throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvPhoneCode = (TextView) rootView;

    return new MetamapItemPhoneCodeBinding((TextView) rootView, tvPhoneCode);
  }
}
