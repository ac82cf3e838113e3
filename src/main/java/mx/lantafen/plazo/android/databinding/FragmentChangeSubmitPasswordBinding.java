/*
 * Binds the change-submit-password layout: its ConstraintLayout root, six required child views,
 * and a nested UserInteractionMessageLayoutBinding for the message block. inflate builds the tree
 * from R.layout.fragment_change_submit_password and passes it to bind. bind tests the ids one by
 * one in declaration order and throws NullPointerException naming the first missing one. The
 * message container is wrapped by the nested binding's bind only after its null check, so the
 * constructor always receives a non-null nested binding.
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

public final class FragmentChangeSubmitPasswordBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Wrapper around the message container view rather than the view itself; use its fields to reach
   * the container's children.
   */
  public final UserInteractionMessageLayoutBinding clUserInteractionMessage;

  public final AppKeyboardView glKeyboard;

  public final AppCompatImageView ivShield;

  public final FrameLayout loadingOverlay;

  public final CenterErrorTextInputLayout tilPassword;

  public final AppCompatTextView tvUserRecommendation;

  public final AppOTPView viewPassword;

  private FragmentChangeSubmitPasswordBinding(ConstraintLayout rootView,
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

  public static FragmentChangeSubmitPasswordBinding inflate(LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment, so the root's layout_* attributes are
    // left unresolved until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  public static FragmentChangeSubmitPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so the return value is the layout root and not the parent;
    // attachment, if wanted, follows.
    View root = inflater.inflate(R.layout.fragment_change_submit_password, parent, false);
    // addView needs a non-null parent here, or it throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentChangeSubmitPasswordBinding bind(View rootView) {
    int id;
    // A failed null check breaks here to the throw, skipping the return; because checks run in
    // order, only the first missing id is reported.
    missingId: {
      id = R.id.cl_user_interaction_message;
      View clUserInteractionMessage = s0_2.o(rootView, id);
      if (clUserInteractionMessage == null) {
        break missingId;
      }
      // An exception from the nested bind propagates straight out, before gl_keyboard and the
      // later ids are checked.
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

      // The cast to ConstraintLayout throws ClassCastException for any other kind of root.
      return new FragmentChangeSubmitPasswordBinding((ConstraintLayout) rootView,
          binding_clUserInteractionMessage, glKeyboard, ivShield, loadingOverlay, tilPassword,
          tvUserRecommendation, viewPassword);
    }
    // Reached only after a break, when id holds the failed id, which is expanded to its
    // package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
