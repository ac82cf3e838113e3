/*
 * Binds the children of a second inflated layout to typed, final fields, following the same
 * inflate-then-bind path as the other bindings. bind looks each child up by ID, throws on the
 * first null, and builds an instance only when all are present. One field,
 * constraintLayoutEmployment, is taken from the root itself rather than looked up. As a result, a
 * returned instance holds two fields that refer to the same view.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.s0_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;
import mx.lantafen.plazo.android.ui.view.maskEditText.MaskedEditText;

public final class FragmentRegistrationStepEmploymentDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFields;

  /**
   * Holds the same object as rootView: bind assigns it by casting the root rather than by an ID
   * lookup, so it can never be the cause of a missing-view error.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutEmployment;

  @NonNull
  public final AppCompatAutoCompleteTextView etCompanyIndustry;

  @NonNull
  public final AppCompatAutoCompleteTextView etOccupation;

  @NonNull
  public final AppCompatAutoCompleteTextView etWorkplaceExperience;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final TextInputEditText tieCompanyName;

  /**
   * The only field typed with the app's own MaskedEditText class; every other text input here is a
   * TextInputEditText or an AppCompatAutoCompleteTextView.
   */
  @NonNull
  public final MaskedEditText tieCompanyPhone;

  @NonNull
  public final TextInputEditText tieExtension;

  @NonNull
  public final TextInputLayout tilCompanyIndustry;

  @NonNull
  public final TextInputLayout tilCompanyName;

  @NonNull
  public final TextInputLayout tilCompanyPhone;

  @NonNull
  public final TextInputLayout tilExtension;

  @NonNull
  public final TextInputLayout tilOccupation;

  @NonNull
  public final TextInputLayout tilWorkplaceExperience;

  @NonNull
  public final View viewOverlay;

  /**
   * Private, so only bind creates instances. The root is passed twice, as rootView and
   * constraintLayoutEmployment, and the six TextInputLayout parameters sit side by side, so the
   * argument order in bind must match exactly.
   */
  private FragmentRegistrationStepEmploymentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFields,
      @NonNull ConstraintLayout constraintLayoutEmployment,
      @NonNull AppCompatAutoCompleteTextView etCompanyIndustry,
      @NonNull AppCompatAutoCompleteTextView etOccupation,
      @NonNull AppCompatAutoCompleteTextView etWorkplaceExperience,
      @NonNull NestedScrollView nsvRoot, @NonNull TextInputEditText tieCompanyName,
      @NonNull MaskedEditText tieCompanyPhone, @NonNull TextInputEditText tieExtension,
      @NonNull TextInputLayout tilCompanyIndustry, @NonNull TextInputLayout tilCompanyName,
      @NonNull TextInputLayout tilCompanyPhone, @NonNull TextInputLayout tilExtension,
      @NonNull TextInputLayout tilOccupation, @NonNull TextInputLayout tilWorkplaceExperience,
      @NonNull View viewOverlay) {
    this.rootView = rootView;
    this.clFields = clFields;
    this.constraintLayoutEmployment = constraintLayoutEmployment;
    this.etCompanyIndustry = etCompanyIndustry;
    this.etOccupation = etOccupation;
    this.etWorkplaceExperience = etWorkplaceExperience;
    this.nsvRoot = nsvRoot;
    this.tieCompanyName = tieCompanyName;
    this.tieCompanyPhone = tieCompanyPhone;
    this.tieExtension = tieExtension;
    this.tilCompanyIndustry = tilCompanyIndustry;
    this.tilCompanyName = tilCompanyName;
    this.tilCompanyPhone = tilCompanyPhone;
    this.tilExtension = tilExtension;
    this.tilOccupation = tilOccupation;
    this.tilWorkplaceExperience = tilWorkplaceExperience;
    this.viewOverlay = viewOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so no container contributes layout parameters
   * to the root.
   */
  @NonNull
  public static FragmentRegistrationStepEmploymentDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only to shape the root's layout parameters, since
   * attaching there is always false. When attachToParent is true, parent must be non-null because
   * addView is called on it.
   */
  @NonNull
  public static FragmentRegistrationStepEmploymentDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_registration_step_employment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child throws from bind after addView has already run, leaving the root attached.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because it is cast both for constraintLayoutEmployment
   * and at the constructor call.
   */
  @NonNull
  public static FragmentRegistrationStepEmploymentDetailsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // Lookups run in field-declaration order, and a failed check breaks out with id still set to
    // the ID that failed.
    missingId: {
      id = R.id.cl_fields;
      ConstraintLayout clFields = s0_2.o(rootView, id);
      if (clFields == null) {
        break missingId;
      }

      // This cast runs after the cl_fields check but before the others, so a root of another type
      // that has a cl_fields child fails here with ClassCastException before any later child is
      // checked.
      ConstraintLayout constraintLayoutEmployment = (ConstraintLayout) rootView;

      id = R.id.et_company_industry;
      AppCompatAutoCompleteTextView etCompanyIndustry = s0_2.o(rootView, id);
      if (etCompanyIndustry == null) {
        break missingId;
      }

      id = R.id.et_occupation;
      AppCompatAutoCompleteTextView etOccupation = s0_2.o(rootView, id);
      if (etOccupation == null) {
        break missingId;
      }

      id = R.id.et_workplace_experience;
      AppCompatAutoCompleteTextView etWorkplaceExperience = s0_2.o(rootView, id);
      if (etWorkplaceExperience == null) {
        break missingId;
      }

      id = R.id.nsv_root;
      NestedScrollView nsvRoot = s0_2.o(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      // Example: if tie_company_name is missing but earlier children exist, id is left as
      // R.id.tie_company_name and the error names that entry.
      id = R.id.tie_company_name;
      TextInputEditText tieCompanyName = s0_2.o(rootView, id);
      if (tieCompanyName == null) {
        break missingId;
      }

      id = R.id.tie_company_phone;
      MaskedEditText tieCompanyPhone = s0_2.o(rootView, id);
      if (tieCompanyPhone == null) {
        break missingId;
      }

      id = R.id.tie_extension;
      TextInputEditText tieExtension = s0_2.o(rootView, id);
      if (tieExtension == null) {
        break missingId;
      }

      id = R.id.til_company_industry;
      TextInputLayout tilCompanyIndustry = s0_2.o(rootView, id);
      if (tilCompanyIndustry == null) {
        break missingId;
      }

      id = R.id.til_company_name;
      TextInputLayout tilCompanyName = s0_2.o(rootView, id);
      if (tilCompanyName == null) {
        break missingId;
      }

      id = R.id.til_company_phone;
      TextInputLayout tilCompanyPhone = s0_2.o(rootView, id);
      if (tilCompanyPhone == null) {
        break missingId;
      }

      id = R.id.til_extension;
      TextInputLayout tilExtension = s0_2.o(rootView, id);
      if (tilExtension == null) {
        break missingId;
      }

      id = R.id.til_occupation;
      TextInputLayout tilOccupation = s0_2.o(rootView, id);
      if (tilOccupation == null) {
        break missingId;
      }

      id = R.id.til_workplace_experience;
      TextInputLayout tilWorkplaceExperience = s0_2.o(rootView, id);
      if (tilWorkplaceExperience == null) {
        break missingId;
      }

      id = R.id.view_overlay;
      View viewOverlay = s0_2.o(rootView, id);
      if (viewOverlay == null) {
        break missingId;
      }

      // Reached only when every looked-up child is non-null; the root's cast here yields the same
      // object already stored in constraintLayoutEmployment.
      return new FragmentRegistrationStepEmploymentDetailsBinding((ConstraintLayout) rootView,
          clFields, constraintLayoutEmployment, etCompanyIndustry, etOccupation,
          etWorkplaceExperience, nsvRoot, tieCompanyName, tieCompanyPhone, tieExtension,
          tilCompanyIndustry, tilCompanyName, tilCompanyPhone, tilExtension, tilOccupation,
          tilWorkplaceExperience, viewOverlay);
    }
    // Only reached through a break, so id is always the last ID assigned before the failing check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
