/*
 * Binds the change-current-password layout: its ConstraintLayout root, five required child views,
 * and a nested UserInteractionMessageLayoutBinding for the message block. Either inflate overload
 * builds the tree from R.layout.fragment_change_current_password and passes it to bind. bind tests
 * each id in order, wraps the message container once it is found, and throws NullPointerException
 * naming the first absent id. Only bind calls the private constructor, so fields are never null.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;
import mx.lantafen.plazo.android.ui.view.otp.AppOTPView;
import mx.lantafen.plazo.android.ui.view.otp.CenterErrorTextInputLayout;
import mx.lantafen.plazo.android.ui.view.views.AppKeyboardView;

public final class FragmentChangeCurrentPasswordBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the included message container; its inner views are reached through this
   * object.
   */
  public final UserInteractionMessageLayoutBinding clUserInteractionMessage;

  public final AppKeyboardView glKeyboard;

  public final AppCompatImageView ivShield;

  public final FrameLayout loadingOverlay;

  public final CenterErrorTextInputLayout tilPassword;

  public final AppOTPView viewPassword;

  private FragmentChangeCurrentPasswordBinding(ConstraintLayout rootView,
      UserInteractionMessageLayoutBinding clUserInteractionMessage,
      AppKeyboardView glKeyboard, AppCompatImageView ivShield,
      FrameLayout loadingOverlay, CenterErrorTextInputLayout tilPassword,
      AppOTPView viewPassword) {
    this.rootView = rootView;
    this.clUserInteractionMessage = clUserInteractionMessage;
    this.glKeyboard = glKeyboard;
    this.ivShield = ivShield;
    this.loadingOverlay = loadingOverlay;
    this.tilPassword = tilPassword;
    this.viewPassword = viewPassword;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentChangeCurrentPasswordBinding inflate(LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not applied, and false keeps addView
    // from running.
    return inflate(inflater, null, false);
  }

  public static FragmentChangeCurrentPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_change_current_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentChangeCurrentPasswordBinding bind(View rootView) {
    int id;
    // Each break jumps past the return to the throw; id then still names the view whose check
    // failed.
    missingId: {
      id = R.id.cl_user_interaction_message;
      View clUserInteractionMessage = s0_2.o(rootView, id);
      if (clUserInteractionMessage == null) {
        break missingId;
      }
      // The nested bind runs as soon as its container is found, so an exception from it surfaces
      // before gl_keyboard and the later ids are tested.
      UserInteractionMessageLayoutBinding binding_clUserInteractionMessage = UserInteractionMessageLayoutBinding.bind(clUserInteractionMessage);

      id = R.id.gl_keyboard;
      AppKeyboardView glKeyboard = s0_2.o(rootView, id);
      if (glKeyboard == null) {
        break missingId;
      }

      id = R.id.iv_shield;
      AppCompatImageView ivShield = s0_2.o(rootView, id);
      if (ivShield == null) {
        break missingId;
      }

      id = R.id.loading_overlay;
      FrameLayout loadingOverlay = s0_2.o(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.til_password;
      CenterErrorTextInputLayout tilPassword = s0_2.o(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.view_password;
      AppOTPView viewPassword = s0_2.o(rootView, id);
      if (viewPassword == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentChangeCurrentPasswordBinding((ConstraintLayout) rootView,
          binding_clUserInteractionMessage, glKeyboard, ivShield, loadingOverlay, tilPassword,
          viewPassword);
    }
    // getResourceName expands the saved id to package:type/name so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
