/*
 * Binds the fragment_registration_step_submit_password layout into typed fields for a keyboard, a
 * shield image, a PIN input layout, a recommendation text and a password entry. It also holds a
 * nested binding for the loading overlay. The inflate overloads build the tree from that layout
 * and pass its root to bind. bind resolves each required id in a fixed order and throws a
 * NullPointerException naming the first one missing. Only a fully resolved tree reaches the
 * private constructor.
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

public final class FragmentRegistrationStepSubmitPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppKeyboardView glKeyboard;

  @NonNull
  public final AppCompatImageView ivShield;

  /**
   * Holds a binding object, not a view: bind wraps the view found for loading_layout, so the
   * overlay's own children are reached through this field.
   */
  @NonNull
  public final FragmentLoadingOverlayDialogBinding loadingLayout;

  @NonNull
  public final CenterErrorTextInputLayout tilPin;

  @NonNull
  public final AppCompatTextView tvUserRecommendation;

  @NonNull
  public final AppOTPView viewPassword;

  private FragmentRegistrationStepSubmitPasswordBinding(@NonNull ConstraintLayout rootView,
                                                        @NonNull AppKeyboardView glKeyboard,
                                                        @NonNull AppCompatImageView ivShield,
                                                        @NonNull FragmentLoadingOverlayDialogBinding loadingLayout,
                                                        @NonNull CenterErrorTextInputLayout tilPin,
                                                        @NonNull AppCompatTextView tvUserRecommendation,
                                                        @NonNull AppOTPView viewPassword) {
    this.rootView = rootView;
    this.glKeyboard = glKeyboard;
    this.ivShield = ivShield;
    this.loadingLayout = loadingLayout;
    this.tilPin = tilPin;
    this.tvUserRecommendation = tvUserRecommendation;
    this.viewPassword = viewPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationStepSubmitPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationStepSubmitPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root; attaching, if
    // asked for, is done separately and needs a non-null parent.
    final View root = inflater.inflate(R.layout.fragment_registration_step_submit_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationStepSubmitPasswordBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // Every lookup first stores its id, so leaving the block on a null result leaves id pointing
    // at the missing view, and views found earlier are dropped.
    missingId: {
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
      // The nested bind runs at once on the found view, before til_pin and later ids are checked,
      // so its result is ready for the constructor.
      FragmentLoadingOverlayDialogBinding binding_loadingLayout = FragmentLoadingOverlayDialogBinding.bind(loadingLayout);

      id = R.id.til_pin;
      CenterErrorTextInputLayout tilPin = s0_2.o(rootView, id);
      if (tilPin == null) {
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

      // Casting the root to ConstraintLayout assumes the layout's top-level element is one;
      // otherwise ClassCastException is thrown.
      return new FragmentRegistrationStepSubmitPasswordBinding((ConstraintLayout) rootView, glKeyboard,
          ivShield, binding_loadingLayout, tilPin, tvUserRecommendation, viewPassword);
    }
    // Example: a layout without view_password gets through the first five steps and ends here with
    // id equal to R.id.view_password, whose full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
