/*
 * Binds the fragment_submit_password layout into typed fields, two of which hold nested bindings
 * rather than views: one for the user interaction message and one for the loading overlay. inflate
 * builds the tree and passes its root to bind. bind resolves each required id in order and wraps
 * the two included views in their own bindings as soon as they are found. It throws a
 * NullPointerException naming the first missing id, so only a complete set reaches the private
 * constructor.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;
import mx.lantafen.plazo.android.ui.view.otp.AppOTPView;
import mx.lantafen.plazo.android.ui.view.otp.CenterErrorTextInputLayout;
import mx.lantafen.plazo.android.ui.view.views.AppKeyboardView;

public final class FragmentSubmitPasswordBinding implements ViewBinding {
  /**
   * A binding wrapped around the view found for cl_user_interaction_message, so its children are
   * reached through this object rather than through a view.
   */
  @NonNull
  public final UserInteractionMessageLayoutBinding clUserInteractionMessage;

  @NonNull
  public final AppKeyboardView glKeyboard;

  @NonNull
  public final AppCompatImageView ivShield;

  /**
   * Likewise a binding, built over the view found for loading_layout.
   */
  @NonNull
  public final FragmentLoadingOverlayDialogBinding loadingLayout;

  @NonNull
  public final CenterErrorTextInputLayout tilPassword;

  @NonNull
  public final AppCompatTextView tvUserRecommendation;

  @NonNull
  public final AppOTPView viewPassword;

  @NonNull
  private final ConstraintLayout rootView;

  private FragmentSubmitPasswordBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull UserInteractionMessageLayoutBinding clUserInteractionMessage,
                                        @NonNull AppKeyboardView glKeyboard,
                                        @NonNull AppCompatImageView ivShield,
                                        @NonNull FragmentLoadingOverlayDialogBinding loadingLayout,
                                        @NonNull CenterErrorTextInputLayout tilPassword,
                                        @NonNull AppCompatTextView tvUserRecommendation,
                                        @NonNull AppOTPView viewPassword) {
    this.rootView = rootView;
    this.clUserInteractionMessage = clUserInteractionMessage;
    this.glKeyboard = glKeyboard;
    this.ivShield = ivShield;
    this.loadingLayout = loadingLayout;
    this.tilPassword = tilPassword;
    this.tvUserRecommendation = tvUserRecommendation;
    this.viewPassword = viewPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubmitPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmitPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root; addView below needs a non-null
    // parent when attachToParent is true.
    final View root = inflater.inflate(R.layout.fragment_submit_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmitPasswordBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // Each id is set before its lookup, so leaving the block on a null result keeps id pointing at
    // the missing view and discards whatever was found before it.
    missingId: {
      id = R.id.cl_user_interaction_message;
      View clUserInteractionMessage = s0_2.o(rootView, id);
      if (clUserInteractionMessage == null) {
        break missingId;
      }
      // The nested bind runs before any other id is checked, so it happens even when a later view
      // such as gl_keyboard turns out to be missing.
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
      View loadingLayout = s0_2.o(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      // The second nested bind, done right after its view is found and before til_password is
      // checked.
      FragmentLoadingOverlayDialogBinding binding_loadingLayout = FragmentLoadingOverlayDialogBinding.bind(loadingLayout);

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

      // The root cast assumes a ConstraintLayout top element; the two nested bindings are passed
      // in place of their raw views.
      return new FragmentSubmitPasswordBinding((ConstraintLayout) rootView,
          binding_clUserInteractionMessage, glKeyboard, ivShield, binding_loadingLayout, tilPassword,
          tvUserRecommendation, viewPassword);
    }
    // Example: with every view present except tv_user_recommendation, id equals
    // R.id.tv_user_recommendation here, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
