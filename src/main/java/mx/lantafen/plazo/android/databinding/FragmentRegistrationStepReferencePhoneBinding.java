/*
 * Binds the views of the fragment_registration_step_reference_phone layout into one object, so
 * callers reach nine child views through typed final fields. Either inflate overload builds the
 * view tree from that layout and hands its root to bind. bind resolves each required id and only
 * then calls the private constructor. If any id is absent it throws a NullPointerException naming
 * that id. The root itself stays private and is returned by getRoot.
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

/**
 * The constructor is private, so instances come only from bind, and every public field is set once
 * with a non-null view.
 */
public final class FragmentRegistrationStepReferencePhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout clFields;

  @NonNull
  public final AppCompatAutoCompleteTextView etReferenceType;

  /**
   * The layout's top-level view, obtained in bind by casting rather than by id; clFields and
   * nsvRoot are separate objects found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final TextInputEditText tieReferenceName;

  @NonNull
  public final MaskedEditText tieReferencePhone;

  @NonNull
  public final TextInputLayout tilReferenceName;

  @NonNull
  public final TextInputLayout tilReferencePhone;

  @NonNull
  public final TextInputLayout tilReferenceType;

  @NonNull
  public final View viewOverlay;

  private FragmentRegistrationStepReferencePhoneBinding(@NonNull ConstraintLayout rootView,
                                                        @NonNull ConstraintLayout clFields,
                                                        @NonNull AppCompatAutoCompleteTextView etReferenceType,
                                                        @NonNull NestedScrollView nsvRoot,
                                                        @NonNull TextInputEditText tieReferenceName,
                                                        @NonNull MaskedEditText tieReferencePhone,
                                                        @NonNull TextInputLayout tilReferenceName,
                                                        @NonNull TextInputLayout tilReferencePhone,
                                                        @NonNull TextInputLayout tilReferenceType,
                                                        @NonNull View viewOverlay) {
    this.rootView = rootView;
    this.clFields = clFields;
    this.etReferenceType = etReferenceType;
    this.nsvRoot = nsvRoot;
    this.tieReferenceName = tieReferenceName;
    this.tieReferencePhone = tieReferencePhone;
    this.tilReferenceName = tilReferenceName;
    this.tilReferencePhone = tilReferencePhone;
    this.tilReferenceType = tilReferenceType;
    this.viewOverlay = viewOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationStepReferencePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, there is no container to derive the root's layout parameters from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationStepReferencePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater returns the layout root rather than the
    // parent, and attaching is done by hand below; passing parent still lets the inflater build
    // layout parameters suited to it.
    final View root = inflater.inflate(R.layout.fragment_registration_step_reference_phone, parent, false);
    // Setting attachToParent with a null parent fails here with a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationStepReferencePhoneBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // Each step sets id before the lookup, so when a lookup yields null and the block is left, id
    // still names the missing view. Example: if cl_fields and et_reference_type resolve but
    // nsv_root does not, id equals R.id.nsv_root and only that id is reported, even if later ids
    // are missing too.
    missingId: {
      id = R.id.cl_fields;
      ConstraintLayout clFields = s0_2.o(rootView, id);
      if (clFields == null) {
        break missingId;
      }

      id = R.id.et_reference_type;
      AppCompatAutoCompleteTextView etReferenceType = s0_2.o(rootView, id);
      if (etReferenceType == null) {
        break missingId;
      }

      id = R.id.nsv_root;
      NestedScrollView nsvRoot = s0_2.o(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.tie_reference_name;
      TextInputEditText tieReferenceName = s0_2.o(rootView, id);
      if (tieReferenceName == null) {
        break missingId;
      }

      id = R.id.tie_reference_phone;
      MaskedEditText tieReferencePhone = s0_2.o(rootView, id);
      if (tieReferencePhone == null) {
        break missingId;
      }

      id = R.id.til_reference_name;
      TextInputLayout tilReferenceName = s0_2.o(rootView, id);
      if (tilReferenceName == null) {
        break missingId;
      }

      id = R.id.til_reference_phone;
      TextInputLayout tilReferencePhone = s0_2.o(rootView, id);
      if (tilReferencePhone == null) {
        break missingId;
      }

      id = R.id.til_reference_type;
      TextInputLayout tilReferenceType = s0_2.o(rootView, id);
      if (tilReferenceType == null) {
        break missingId;
      }

      id = R.id.view_overlay;
      View viewOverlay = s0_2.o(rootView, id);
      if (viewOverlay == null) {
        break missingId;
      }

      // Reached only when all nine lookups gave non-null views; the cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new FragmentRegistrationStepReferencePhoneBinding((ConstraintLayout) rootView, clFields,
          etReferenceType, nsvRoot, tieReferenceName, tieReferencePhone, tilReferenceName,
          tilReferencePhone, tilReferenceType, viewOverlay);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // id's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
