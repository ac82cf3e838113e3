/*
 * Binds the fragment_bottom_sheet_step_phone_confirmation_code_edit_phone layout, one of whose
 * entries is a nested ButtonNextBottomBinding rather than a single view. inflate builds the tree
 * and calls bind, which resolves five ids under the root and turns the first into a nested
 * binding. The binding is constructed only when every lookup succeeded. A failed lookup ends in a
 * NullPointerException naming that id.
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

import com.google.android.material.textfield.TextInputLayout;

import viewbinding.ViewBinding;

import mx.lantafen.plazo.R;
import mx.lantafen.plazo.android.ui.view.maskEditText.MaskedEditText;

public final class FragmentBottomSheetStepPhoneConfirmationCodeEditPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by ButtonNextBottomBinding.bind from the view found at R.id.button_next_bottom, not
   * looked up directly as a widget.
   */
  @NonNull
  public final ButtonNextBottomBinding buttonNextBottom;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * MaskedEditText is this app's own input class; tilPhoneNumber is the TextInputLayout bound from
   * its own id.
   */
  @NonNull
  public final MaskedEditText tiePhoneNumber;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentBottomSheetStepPhoneConfirmationCodeEditPhoneBinding(
      @NonNull ConstraintLayout rootView, @NonNull ButtonNextBottomBinding buttonNextBottom,
      @NonNull AppCompatImageView ivClose, @NonNull MaskedEditText tiePhoneNumber,
      @NonNull TextInputLayout tilPhoneNumber, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.buttonNextBottom = buttonNextBottom;
    this.ivClose = ivClose;
    this.tiePhoneNumber = tiePhoneNumber;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetStepPhoneConfirmationCodeEditPhoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetStepPhoneConfirmationCodeEditPhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root can be added by addView only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_step_phone_confirmation_code_edit_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetStepPhoneConfirmationCodeEditPhoneBinding bind(
      @NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.button_next_bottom;
      // Kept as a plain View because it is only handed to the nested binding's bind.
      View buttonNextBottom = s0_2.o(rootView, id);
      if (buttonNextBottom == null) {
        break missingId;
      }
      // The nested binding is built before iv_close and the rest are looked up, so if one of those
      // is missing it is created and then discarded when the exception is thrown.
      ButtonNextBottomBinding binding_buttonNextBottom = ButtonNextBottomBinding.bind(buttonNextBottom);

      id = R.id.iv_close;
      AppCompatImageView ivClose = s0_2.o(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tie_phone_number;
      MaskedEditText tiePhoneNumber = s0_2.o(rootView, id);
      if (tiePhoneNumber == null) {
        break missingId;
      }

      id = R.id.til_phone_number;
      TextInputLayout tilPhoneNumber = s0_2.o(rootView, id);
      if (tilPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = s0_2.o(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast to ConstraintLayout and the
      // nested binding, not the raw view, is stored.
      return new FragmentBottomSheetStepPhoneConfirmationCodeEditPhoneBinding(
          (ConstraintLayout) rootView, binding_buttonNextBottom, ivClose, tiePhoneNumber,
          tilPhoneNumber, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
