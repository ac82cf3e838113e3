/*
 * Wraps the e-sign host layout, whose root FrameLayout is itself the fragment container, so
 * binding needs no child lookups: bind casts the root and stores it in both fields.
 */
package com.bravirex.metamap_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import app.resources.MetamapLayoutIds;

public final class MetamapFragmentESignHostBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private MetamapFragmentESignHostBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MetamapFragmentESignHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MetamapFragmentESignHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then attaching by hand keeps the returned view as the FrameLayout
    // root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(MetamapLayoutIds.metamap_fragment_e_sign_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MetamapFragmentESignHostBinding bind(@NonNull View rootView) {
    // This explicit null check takes the place of missing-view lookups and turns a null root into
    // a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here; fragmentContainer and
    // rootView become the same object.
    FrameLayout fragmentContainer = (FrameLayout) rootView;

    return new MetamapFragmentESignHostBinding((FrameLayout) rootView, fragmentContainer);
  }
}
