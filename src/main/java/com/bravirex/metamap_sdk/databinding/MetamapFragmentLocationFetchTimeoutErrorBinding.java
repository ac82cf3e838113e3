/*
 * Binds the location fetch timeout error screen: a primary MetamapIconButton, an image, a title, a
 * subtitle and an UnderlineTextView under a ConstraintLayout root. inflate builds
 * metamap_fragment_location_fetch_timeout_error and hands the root to bind. bind resolves the
 * children in a set order and creates the binding only once every one is found.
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
import com.bravirex.sdk_components.widget.UnderlineTextView;

import app.resources.ViewIds;
import app.resources.MetamapLayoutIds;

public final class MetamapFragmentLocationFetchTimeoutErrorBinding implements ViewBinding {
  /**
   * The same object as clLocationFetchTimeoutErrorParentLayout, since bind stores the one root in
   * both.
   */
  private final ConstraintLayout rootView;

  public final MetamapIconButton btnPrimaryAction;

  public final ConstraintLayout clLocationFetchTimeoutErrorParentLayout;

  public final ImageView ivMain;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  public final UnderlineTextView utvSkip;

  private MetamapFragmentLocationFetchTimeoutErrorBinding(ConstraintLayout rootView,
      MetamapIconButton btnPrimaryAction,
      ConstraintLayout clLocationFetchTimeoutErrorParentLayout, ImageView ivMain,
      TextView tvSubtitle, TextView tvTitle,
      UnderlineTextView utvSkip) {
    this.rootView = rootView;
    this.btnPrimaryAction = btnPrimaryAction;
    this.clLocationFetchTimeoutErrorParentLayout = clLocationFetchTimeoutErrorParentLayout;
    this.ivMain = ivMain;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.utvSkip = utvSkip;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MetamapFragmentLocationFetchTimeoutErrorBinding inflate(
      LayoutInflater inflater) {
    // With no parent given, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  public static MetamapFragmentLocationFetchTimeoutErrorBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's own root, which is what
    // bind needs.
    View root = inflater.inflate(MetamapLayoutIds.metamap_fragment_location_fetch_timeout_error, parent, false);
    // A true flag with a null parent ends in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MetamapFragmentLocationFetchTimeoutErrorBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      // The button is checked before the root cast, so a missing button is reported even when the
      // root is not a ConstraintLayout.
      id = ViewIds.btnPrimaryAction;
      MetamapIconButton btnPrimaryAction = (MetamapIconButton) s0_2.o(rootView, id);
      if (btnPrimaryAction == null) {
        break missingId;
      }

      // A cast, not a lookup, so this step never causes a break.
      ConstraintLayout clLocationFetchTimeoutErrorParentLayout = (ConstraintLayout) rootView;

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

      // This is the last lookup. A null here means the four earlier children were all present.
      id = ViewIds.utvSkip;
      UnderlineTextView utvSkip = (UnderlineTextView) s0_2.o(rootView, id);
      if (utvSkip == null) {
        break missingId;
      }

      // This is reached only after all five lookups returned non-null.
      return new MetamapFragmentLocationFetchTimeoutErrorBinding((ConstraintLayout) rootView,
          btnPrimaryAction, clLocationFetchTimeoutErrorParentLayout, ivMain, tvSubtitle, tvTitle,
          utvSkip);
    }
    // id is the one assigned just before the break, so the message names the child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
