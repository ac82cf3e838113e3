/*
 * Binds the create-password layout: its ConstraintLayout root, six required child views, and two
 * nested bindings, one for the message block and one for the loading overlay. inflate builds the
 * tree from R.layout.fragment_create_password and hands it to bind. bind tests ids in declaration
 * order; each nested binding is built right after its container passes its null check. The first
 * absent id ends the block with a NullPointerException naming it. The private constructor is
 * reached only when every check has passed, so no field is ever null.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;
import mx.lantafen.plazo.android.ui.view.otp.AppOTPView;
import mx.lantafen.plazo.android.ui.view.otp.CenterErrorTextInputLayout;
import mx.lantafen.plazo.android.ui.view.views.AppKeyboardView;

public final class FragmentCreatePasswordBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the message container; the container view itself is not stored.
   */
  public final UserInteractionMessageLayoutBinding clUserInteractionMessage;

  public final AppKeyboardView glKeyboard;

  public final AppCompatImageView ivShield;

  /**
   * Nested binding for the loading overlay, stored in place of a plain view; reach the overlay's
   * contents through it.
   */
  public final FragmentLoadingOverlayDialogBinding loadingLayout;

  public final CenterErrorTextInputLayout tilPassword;

  public final AppCompatTextView tvCreatePasswordDescription;

  public final AppCompatTextView tvUserRecommendation;

  public final AppOTPView viewPassword;

  private FragmentCreatePasswordBinding(ConstraintLayout rootView,
      UserInteractionMessageLayoutBinding clUserInteractionMessage,
      AppKeyboardView glKeyboard, AppCompatImageView ivShield,
      FragmentLoadingOverlayDialogBinding loadingLayout,
      CenterErrorTextInputLayout tilPassword,
      AppCompatTextView tvCreatePasswordDescription,
      AppCompatTextView tvUserRecommendation, AppOTPView viewPassword) {
    this.rootView = rootView;
    this.clUserInteractionMessage = clUserInteractionMessage;
    this.glKeyboard = glKeyboard;
    this.ivShield = ivShield;
    this.loadingLayout = loadingLayout;
    this.tilPassword = tilPassword;
    this.tvCreatePasswordDescription = tvCreatePasswordDescription;
    this.tvUserRecommendation = tvUserRecommendation;
    this.viewPassword = viewPassword;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentCreatePasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCreatePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root itself is returned; a request to attach is handled by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_create_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCreatePasswordBinding bind(View rootView) {
    // Keeps the id under test so that after a break the throw names exactly the view that failed.
    int id;
    missingId: {
      id = R.id.cl_user_interaction_message;
      View clUserInteractionMessage = s0_2.o(rootView, id);
      if (clUserInteractionMessage == null) {
        break missingId;
      }
      // The first nested bind runs before gl_keyboard is checked, so an exception from it is
      // raised ahead of any missing-id error for later views.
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

      id = R.id.loading_layout;
      // Checked for null like any other view before wrapping; if loading_layout is absent, the
      // message names it and the nested bind is never called.
      View loadingLayout = s0_2.o(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      FragmentLoadingOverlayDialogBinding binding_loadingLayout = FragmentLoadingOverlayDialogBinding.bind(loadingLayout);

      id = R.id.til_password;
      CenterErrorTextInputLayout tilPassword = s0_2.o(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tv_create_password_description;
      AppCompatTextView tvCreatePasswordDescription = s0_2.o(rootView, id);
      if (tvCreatePasswordDescription == null) {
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

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even after
      // every child check has passed.
      return new FragmentCreatePasswordBinding((ConstraintLayout) rootView,
          binding_clUserInteractionMessage, glKeyboard, ivShield, binding_loadingLayout, tilPassword,
          tvCreatePasswordDescription, tvUserRecommendation, viewPassword);
    }
    // Only a break reaches here; the saved id is expanded to package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
