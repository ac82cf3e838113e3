/*
 * Gives typed access to the phone confirmation code layout, which mixes AppCompat widgets with two
 * app-defined views, CenterErrorTextInputLayout and OtpView. inflate builds the tree from
 * fragment_registration_step_phone_confirmation_code and passes the root to bind. bind looks up
 * twelve child ids in order. Each lookup is cast to its field's class, and the block is left at
 * the first null. Only when all twelve are present does the private constructor store them
 * together with the root.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.s0_2;

import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;
import mx.lantafen.plazo.android.ui.view.otp.CenterErrorTextInputLayout;
import mx.lantafen.plazo.android.ui.view.otp.OtpView;

public final class FragmentRegistrationStepPhoneConfirmationCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbAcceptPolicy;

  @NonNull
  public final ConstraintLayout clFields;

  @NonNull
  public final AppCompatImageView ivPhoneNumber;

  @NonNull
  public final LinearLayoutCompat llPhone;

  @NonNull
  public final NestedScrollView nsvRoot;

  /**
   * An app-defined class from the ui.view.otp package; this binding depends on the layout
   * declaring exactly this class for til_otp.
   */
  @NonNull
  public final CenterErrorTextInputLayout tilOtp;

  @NonNull
  public final AppCompatTextView tvAcceptPolicy;

  @NonNull
  public final AppCompatTextView tvAdditionalTitle;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvTimer;

  /**
   * Also app-defined, from the same package as tilOtp, and required like every other child.
   */
  @NonNull
  public final OtpView viewOtp;

  @NonNull
  public final View viewOverlay;

  /**
   * Thirteen references: the root plus twelve children, each already null-checked by bind before
   * this runs.
   */
  private FragmentRegistrationStepPhoneConfirmationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbAcceptPolicy, @NonNull ConstraintLayout clFields,
      @NonNull AppCompatImageView ivPhoneNumber, @NonNull LinearLayoutCompat llPhone,
      @NonNull NestedScrollView nsvRoot, @NonNull CenterErrorTextInputLayout tilOtp,
      @NonNull AppCompatTextView tvAcceptPolicy, @NonNull AppCompatTextView tvAdditionalTitle,
      @NonNull AppCompatTextView tvPhoneNumber, @NonNull AppCompatTextView tvTimer,
      @NonNull OtpView viewOtp, @NonNull View viewOverlay) {
    this.rootView = rootView;
    this.cbAcceptPolicy = cbAcceptPolicy;
    this.clFields = clFields;
    this.ivPhoneNumber = ivPhoneNumber;
    this.llPhone = llPhone;
    this.nsvRoot = nsvRoot;
    this.tilOtp = tilOtp;
    this.tvAcceptPolicy = tvAcceptPolicy;
    this.tvAdditionalTitle = tvAdditionalTitle;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTimer = tvTimer;
    this.viewOtp = viewOtp;
    this.viewOverlay = viewOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationStepPhoneConfirmationCodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationStepPhoneConfirmationCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; the root is attached by the addView
    // call below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_registration_step_phone_confirmation_code,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationStepPhoneConfirmationCodeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Lookups run in the order of the fields, so cb_accept_policy is the first id that can be
      // reported.
      id = R.id.cb_accept_policy;
      AppCompatCheckBox cbAcceptPolicy = (AppCompatCheckBox) s0_2.o(rootView, id);;
      if (cbAcceptPolicy == null) {
        break missingId;
      }

      id = R.id.cl_fields;
      ConstraintLayout clFields = (ConstraintLayout) s0_2.o(rootView, id);;
      if (clFields == null) {
        break missingId;
      }

      id = R.id.iv_phone_number;
      AppCompatImageView ivPhoneNumber = (AppCompatImageView) s0_2.o(rootView, id);;
      if (ivPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayoutCompat llPhone = (LinearLayoutCompat) s0_2.o(rootView, id);;
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.nsv_root;
      // nsv_root is a child looked up by id, separate from the ConstraintLayout root that getRoot
      // returns.
      NestedScrollView nsvRoot = (NestedScrollView) s0_2.o(rootView, id);;
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.til_otp;
      // A view with id til_otp of another class fails here with ClassCastException, not with the
      // missing-id NullPointerException below.
      CenterErrorTextInputLayout tilOtp = (CenterErrorTextInputLayout) s0_2.o(rootView, id);;
      if (tilOtp == null) {
        break missingId;
      }

      id = R.id.tv_accept_policy;
      AppCompatTextView tvAcceptPolicy = (AppCompatTextView) s0_2.o(rootView, id);;
      if (tvAcceptPolicy == null) {
        break missingId;
      }

      id = R.id.tv_additional_title;
      AppCompatTextView tvAdditionalTitle = (AppCompatTextView) s0_2.o(rootView, id);;
      if (tvAdditionalTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      AppCompatTextView tvPhoneNumber = (AppCompatTextView) s0_2.o(rootView, id);;
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      AppCompatTextView tvTimer = (AppCompatTextView) s0_2.o(rootView, id);;
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.view_otp;
      // The same cast rule applies: view_otp must be an OtpView or a subclass of it.
      OtpView viewOtp = (OtpView) s0_2.o(rootView, id);;
      if (viewOtp == null) {
        break missingId;
      }

      id = R.id.view_overlay;
      // Uncast, so view_overlay may be any view class.
      View viewOverlay = s0_2.o(rootView, id);;
      if (viewOverlay == null) {
        break missingId;
      }

      // The root is cast only after every child was found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentRegistrationStepPhoneConfirmationCodeBinding((ConstraintLayout) rootView,
          cbAcceptPolicy, clFields, ivPhoneNumber, llPhone, nsvRoot, tilOtp, tvAcceptPolicy,
          tvAdditionalTitle, tvPhoneNumber, tvTimer, viewOtp, viewOverlay);
    }
    // Example: if tv_timer is absent, the block ends with id equal to R.id.tv_timer, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
