/*
 * Binds the change-create-password layout: its ConstraintLayout root, six required child views,
 * and a nested UserInteractionMessageLayoutBinding for the message block. inflate builds the tree
 * from R.layout.fragment_change_create_password and hands it to bind. bind checks each id in order
 * and throws NullPointerException naming the first one that is absent. The message container goes
 * to the nested binding's bind only after its own null check passes, so that call never receives
 * null from here.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;
import mx.lantafen.plazo.android.ui.view.otp.AppOTPView;
import mx.lantafen.plazo.android.ui.view.otp.CenterErrorTextInputLayout;
import mx.lantafen.plazo.android.ui.view.views.AppKeyboardView;

public final class FragmentChangeCreatePasswordBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the message container, not the container view itself; the
   * container's children are reached through it.
   */
  public final UserInteractionMessageLayoutBinding clUserInteractionMessage;

  public final AppKeyboardView glKeyboard;

  public final AppCompatImageView ivShield;

  public final FrameLayout loadingOverlay;

  public final CenterErrorTextInputLayout tilPassword;

  public final AppCompatTextView tvUserRecommendation;

  public final AppOTPView viewPassword;

  private FragmentChangeCreatePasswordBinding(ConstraintLayout rootView,
      UserInteractionMessageLayoutBinding clUserInteractionMessage,
      AppKeyboardView glKeyboard, AppCompatImageView ivShield,
      FrameLayout loadingOverlay, CenterErrorTextInputLayout tilPassword,
      AppCompatTextView tvUserRecommendation, AppOTPView viewPassword) {
    this.rootView = rootView;
    this.clUserInteractionMessage = clUserInteractionMessage;
    this.glKeyboard = glKeyboard;
    this.ivShield = ivShield;
    this.loadingOverlay = loadingOverlay;
    this.tilPassword = tilPassword;
    this.tvUserRecommendation = tvUserRecommendation;
    this.viewPassword = viewPassword;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentChangeCreatePasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentChangeCreatePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_change_create_password, parent, false);
    // inflate(inflater) passes a null parent with false, so it never reaches addView; a caller
    // passing true must give a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentChangeCreatePasswordBinding bind(View rootView) {
    // Holds the id most recently tested; after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.cl_user_interaction_message;
      View clUserInteractionMessage = s0_2.o(rootView, id);
      if (clUserInteractionMessage == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here, before gl_keyboard and the later
      // ids are checked.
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

      id = R.id.tv_user_recommendation;
      AppCompatTextView tvUserRecommendation = s0_2.o(rootView, id);
      if (tvUserRecommendation == null) {
        break missingId;
      }

      id = R.id.view_password;
      AppOTPView viewPassword = s0_2.o(rootView, id);
      if (viewPassword == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentChangeCreatePasswordBinding((ConstraintLayout) rootView,
          binding_clUserInteractionMessage, glKeyboard, ivShield, loadingOverlay, tilPassword,
          tvUserRecommendation, viewPassword);
    }
    // Only reached by a break; the saved id becomes a package:type/name string in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
