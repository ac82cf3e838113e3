/*
 * Gives typed access to the personal-data step layout: a scroll container, an inner
 * ConstraintLayout, a gender radio group with two buttons, a CURP text field with its input layout
 * and helper text, gender title and error texts, and an overlay view. Both inflate overloads pass
 * the inflated root to bind. bind looks up eleven child ids in a fixed order and builds the
 * binding only if none of them is null. Otherwise it throws NullPointerException naming the first
 * absent id.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.s0_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;

public final class FragmentRegistrationStepPersonalDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clRoot comes from the cl_root lookup, while rootView is the view bind received; getRoot
   * returns rootView, not clRoot.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final NestedScrollView nsvRoot;

  /**
   * The radio buttons and their RadioGroup are each resolved by a separate lookup on rootView, and
   * all three are required.
   */
  @NonNull
  public final AppCompatRadioButton rbFemale;

  @NonNull
  public final AppCompatRadioButton rbMale;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final TextInputEditText tieCurp;

  @NonNull
  public final TextInputLayout tilCurp;

  @NonNull
  public final AppCompatTextView tvCurpHelper;

  /**
   * Bound like any other required child; which of the two gender texts is shown is left to the
   * caller.
   */
  @NonNull
  public final AppCompatTextView tvGenderError;

  @NonNull
  public final AppCompatTextView tvGenderTitle;

  @NonNull
  public final View viewOverlay;

  private FragmentRegistrationStepPersonalDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull NestedScrollView nsvRoot,
      @NonNull AppCompatRadioButton rbFemale, @NonNull AppCompatRadioButton rbMale,
      @NonNull RadioGroup rgGender, @NonNull TextInputEditText tieCurp,
      @NonNull TextInputLayout tilCurp, @NonNull AppCompatTextView tvCurpHelper,
      @NonNull AppCompatTextView tvGenderError, @NonNull AppCompatTextView tvGenderTitle,
      @NonNull View viewOverlay) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.nsvRoot = nsvRoot;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgGender = rgGender;
    this.tieCurp = tieCurp;
    this.tilCurp = tilCurp;
    this.tvCurpHelper = tvCurpHelper;
    this.tvGenderError = tvGenderError;
    this.tvGenderTitle = tvGenderTitle;
    this.viewOverlay = viewOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationStepPersonalDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationStepPersonalDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent here only shapes the root's layout params; addView below performs the
    // attachment when asked.
    View root = inflater.inflate(R.layout.fragment_registration_step_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationStepPersonalDataBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // cl_root is checked first, so a layout missing several ids reports cl_root before any later
      // one.
      id = R.id.cl_root;
      ConstraintLayout clRoot = (ConstraintLayout) s0_2.o(rootView, id);;
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.nsv_root;
      NestedScrollView nsvRoot = (NestedScrollView) s0_2.o(rootView, id);;
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.rb_female;
      AppCompatRadioButton rbFemale = (AppCompatRadioButton) s0_2.o(rootView, id);;
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rb_male;
      AppCompatRadioButton rbMale = (AppCompatRadioButton) s0_2.o(rootView, id);;
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rg_gender;
      // Cast to the framework RadioGroup, not an AppCompat variant; a different class under
      // rg_gender fails with ClassCastException.
      RadioGroup rgGender = (RadioGroup) s0_2.o(rootView, id);;
      if (rgGender == null) {
        break missingId;
      }

      id = R.id.tie_curp;
      TextInputEditText tieCurp = (TextInputEditText) s0_2.o(rootView, id);;
      if (tieCurp == null) {
        break missingId;
      }

      id = R.id.til_curp;
      // The CURP TextInputEditText and its TextInputLayout are separate required ids; removing
      // either from the layout makes bind throw.
      TextInputLayout tilCurp = (TextInputLayout) s0_2.o(rootView, id);;
      if (tilCurp == null) {
        break missingId;
      }

      id = R.id.tv_curp_helper;
      AppCompatTextView tvCurpHelper = (AppCompatTextView) s0_2.o(rootView, id);;
      if (tvCurpHelper == null) {
        break missingId;
      }

      id = R.id.tv_gender_error;
      AppCompatTextView tvGenderError = (AppCompatTextView) s0_2.o(rootView, id);;
      if (tvGenderError == null) {
        break missingId;
      }

      id = R.id.tv_gender_title;
      AppCompatTextView tvGenderTitle = (AppCompatTextView) s0_2.o(rootView, id);;
      if (tvGenderTitle == null) {
        break missingId;
      }

      id = R.id.view_overlay;
      // Not cast, so view_overlay may be any view class.
      View viewOverlay = s0_2.o(rootView, id);;
      if (viewOverlay == null) {
        break missingId;
      }

      // The root cast happens only here, after all eleven children were found.
      return new FragmentRegistrationStepPersonalDataBinding((ConstraintLayout) rootView, clRoot,
          nsvRoot, rbFemale, rbMale, rgGender, tieCurp, tilCurp, tvCurpHelper, tvGenderError,
          tvGenderTitle, viewOverlay);
    }
    // Example: with tv_gender_error missing, id still holds R.id.tv_gender_error, and the thrown
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
