/*
 * Binds the create-password step, whose layout embeds a loading overlay that gets its own binding
 * object. inflate builds R.layout.fragment_registration_step_create_password, and bind checks
 * seven IDs through s0_2.o in a fixed order. For loading_layout, the result is not stored
 * directly: it is passed to FragmentLoadingOverlayDialogBinding.bind, and that nested binding
 * becomes the loadingLayout field. The other fields hold typed views, including the app's
 * AppKeyboardView, AppOTPView and CenterErrorTextInputLayout. The first null lookup ends in a
 * NullPointerException naming its ID.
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

public final class FragmentRegistrationStepCreatePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppKeyboardView glKeyboard;

  @NonNull
  public final AppCompatImageView ivShield;

  /**
   * Holds the nested binding built from the loading_layout view, not the view itself.
   */
  @NonNull
  public final FragmentLoadingOverlayDialogBinding loadingLayout;

  @NonNull
  public final CenterErrorTextInputLayout tilPin;

  @NonNull
  public final AppCompatTextView tvCreatePasswordDescription;

  @NonNull
  public final AppCompatTextView tvUserRecommendation;

  @NonNull
  public final AppOTPView viewPassword;

  /**
   * Private and called only by bind once all seven lookups passed. The loadingLayout argument is
   * the nested binding built in bind, not a raw view.
   */
  private FragmentRegistrationStepCreatePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppKeyboardView glKeyboard, @NonNull AppCompatImageView ivShield,
      @NonNull FragmentLoadingOverlayDialogBinding loadingLayout,
      @NonNull CenterErrorTextInputLayout tilPin,
      @NonNull AppCompatTextView tvCreatePasswordDescription,
      @NonNull AppCompatTextView tvUserRecommendation, @NonNull AppOTPView viewPassword) {
    this.rootView = rootView;
    this.glKeyboard = glKeyboard;
    this.ivShield = ivShield;
    this.loadingLayout = loadingLayout;
    this.tilPin = tilPin;
    this.tvCreatePasswordDescription = tvCreatePasswordDescription;
    this.tvUserRecommendation = tvUserRecommendation;
    this.viewPassword = viewPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationStepCreatePasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationStepCreatePasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false, so the parent only supplies layout params;
    // attaching is done below so the returned root stays this layout's own view.
    View root = inflater.inflate(R.layout.fragment_registration_step_create_password, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationStepCreatePasswordBinding bind(@NonNull View rootView) {
    int id;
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
      // Looked up as a plain View and null-checked first, so the nested bind call below never
      // receives null.
      View loadingLayout = s0_2.o(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      // The nested bind runs before til_pin and the later IDs are checked. Any exception it raises
      // therefore comes ahead of a missing-ID error for those views, while id still holds
      // loading_layout.
      FragmentLoadingOverlayDialogBinding binding_loadingLayout = FragmentLoadingOverlayDialogBinding.bind(loadingLayout);

      id = R.id.til_pin;
      CenterErrorTextInputLayout tilPin = s0_2.o(rootView, id);
      if (tilPin == null) {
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

      // binding_loadingLayout, not the raw overlay view, fills the loadingLayout slot. The root is
      // cast to ConstraintLayout only here, so a root of another type fails at this point.
      return new FragmentRegistrationStepCreatePasswordBinding((ConstraintLayout) rootView,
          glKeyboard, ivShield, binding_loadingLayout, tilPin, tvCreatePasswordDescription,
          tvUserRecommendation, viewPassword);
    }
    // id names the first of the seven lookups that returned null. getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
