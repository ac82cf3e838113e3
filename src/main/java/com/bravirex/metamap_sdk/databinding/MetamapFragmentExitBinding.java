/*
 * Wraps the exit screen layout. The inflate methods build the tree from
 * MetamapLayoutIds.metamap_fragment_exit and hand its root to bind, which resolves two
 * MetamapIconButtons, an image and two text views by id and stores them in final fields. bind can
 * also wrap a tree inflated elsewhere. If any child is missing, bind throws instead of returning a
 * partly filled object, so each looked-up field of a returned instance is non-null.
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

public final class MetamapFragmentExitBinding implements ViewBinding {
  /**
   * Same object as clExitParentLayout, because bind casts the one root view into both.
   */
  private final ConstraintLayout rootView;

  public final MetamapIconButton btnActionContinueToVerification;

  public final MetamapIconButton btnActionPrimary;

  public final ConstraintLayout clExitParentLayout;

  public final ImageView ivMain;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance, and its null checks cannot be
   * bypassed.
   */
  private MetamapFragmentExitBinding(ConstraintLayout rootView,
      MetamapIconButton btnActionContinueToVerification,
      MetamapIconButton btnActionPrimary, ConstraintLayout clExitParentLayout,
      ImageView ivMain, TextView tvSubtitle, TextView tvTitle) {
    this.rootView = rootView;
    this.btnActionContinueToVerification = btnActionContinueToVerification;
    this.btnActionPrimary = btnActionPrimary;
    this.clExitParentLayout = clExitParentLayout;
    this.ivMain = ivMain;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MetamapFragmentExitBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  public static MetamapFragmentExitBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching is
    // done separately below, so that bind receives the inflated root rather than the parent that
    // LayoutInflater would return when it attaches.
    View root = inflater.inflate(MetamapLayoutIds.metamap_fragment_exit, parent, false);
    // Passing attachToParent as true with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MetamapFragmentExitBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = ViewIds.btnActionContinueToVerification;
      MetamapIconButton btnActionContinueToVerification = (MetamapIconButton) s0_2.o(rootView, id);
      if (btnActionContinueToVerification == null) {
        break missingId;
      }

      id = ViewIds.btnActionPrimary;
      MetamapIconButton btnActionPrimary = (MetamapIconButton) s0_2.o(rootView, id);
      if (btnActionPrimary == null) {
        break missingId;
      }

      // This is the root itself, not a lookup, so it can never take the missing-id path. A top
      // view that is not a ConstraintLayout fails with a ClassCastException instead.
      ConstraintLayout clExitParentLayout = (ConstraintLayout) rootView;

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

      return new MetamapFragmentExitBinding((ConstraintLayout) rootView,
          btnActionContinueToVerification, btnActionPrimary, clExitParentLayout, ivMain, tvSubtitle,
          tvTitle);
    }
    // id still holds the last value tried, so the message names the child that came back null. For
    // example, if ivMain is absent, both buttons were already found and the text uses ivMain's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
