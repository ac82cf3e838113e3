/*
 * Gives typed access to the views of the address step layout. The inflate overloads build the view
 * tree from R.layout.fragment_registration_step_address and pass its root to bind. bind hands each
 * of twenty-two IDs, with the root, to s0_2.o, keeps the results, and gives them to the private
 * constructor. bind is the only path to an instance, and any null result stops the walk with a
 * NullPointerException, so each looked-up field is non-null once built. The root view is also
 * stored as constraintLayoutAddress, so that field and getRoot return the same object.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.s0_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;

public final class FragmentRegistrationStepAddressBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind stores the same reference in constraintLayoutAddress as
   * well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbNoZip;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Not looked up by ID: bind fills it with the root view itself, cast to ConstraintLayout, so it
   * is identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutAddress;

  @NonNull
  public final AppCompatAutoCompleteTextView etCity;

  @NonNull
  public final AppCompatAutoCompleteTextView etDistrict;

  @NonNull
  public final AppCompatAutoCompleteTextView etMunicipality;

  @NonNull
  public final AppCompatAutoCompleteTextView etState;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final TextInputEditText tieExternalAddress;

  @NonNull
  public final TextInputEditText tieInternalAddress;

  @NonNull
  public final TextInputEditText tieStreet;

  @NonNull
  public final TextInputEditText tieZip;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilDistrict;

  @NonNull
  public final TextInputLayout tilExternalAddress;

  @NonNull
  public final TextInputLayout tilInternalAddress;

  @NonNull
  public final TextInputLayout tilMunicipality;

  @NonNull
  public final TextInputLayout tilState;

  @NonNull
  public final TextInputLayout tilStreet;

  @NonNull
  public final TextInputLayout tilZip;

  @NonNull
  public final AppCompatTextView tvExternalAddressHelper;

  @NonNull
  public final AppCompatTextView tvInternalAddressHelper;

  @NonNull
  public final View viewOverlay;

  /**
   * Only bind calls this, after every looked-up argument has passed its null check, and it stores
   * the references without further checks. Many parameters share a type (seven TextInputLayout,
   * four TextInputEditText, four AppCompatAutoCompleteTextView), so a swapped argument in bind
   * would still compile and silently bind the wrong view to a field.
   */
  private FragmentRegistrationStepAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbNoZip, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout constraintLayoutAddress,
      @NonNull AppCompatAutoCompleteTextView etCity,
      @NonNull AppCompatAutoCompleteTextView etDistrict,
      @NonNull AppCompatAutoCompleteTextView etMunicipality,
      @NonNull AppCompatAutoCompleteTextView etState, @NonNull NestedScrollView nsvRoot,
      @NonNull TextInputEditText tieExternalAddress, @NonNull TextInputEditText tieInternalAddress,
      @NonNull TextInputEditText tieStreet, @NonNull TextInputEditText tieZip,
      @NonNull TextInputLayout tilCity, @NonNull TextInputLayout tilDistrict,
      @NonNull TextInputLayout tilExternalAddress, @NonNull TextInputLayout tilInternalAddress,
      @NonNull TextInputLayout tilMunicipality, @NonNull TextInputLayout tilState,
      @NonNull TextInputLayout tilStreet, @NonNull TextInputLayout tilZip,
      @NonNull AppCompatTextView tvExternalAddressHelper,
      @NonNull AppCompatTextView tvInternalAddressHelper, @NonNull View viewOverlay) {
    this.rootView = rootView;
    this.cbNoZip = cbNoZip;
    this.clRoot = clRoot;
    this.constraintLayoutAddress = constraintLayoutAddress;
    this.etCity = etCity;
    this.etDistrict = etDistrict;
    this.etMunicipality = etMunicipality;
    this.etState = etState;
    this.nsvRoot = nsvRoot;
    this.tieExternalAddress = tieExternalAddress;
    this.tieInternalAddress = tieInternalAddress;
    this.tieStreet = tieStreet;
    this.tieZip = tieZip;
    this.tilCity = tilCity;
    this.tilDistrict = tilDistrict;
    this.tilExternalAddress = tilExternalAddress;
    this.tilInternalAddress = tilInternalAddress;
    this.tilMunicipality = tilMunicipality;
    this.tilState = tilState;
    this.tilStreet = tilStreet;
    this.tilZip = tilZip;
    this.tvExternalAddressHelper = tvExternalAddressHelper;
    this.tvInternalAddressHelper = tvInternalAddressHelper;
    this.viewOverlay = viewOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root already cast in bind, so callers get the ConstraintLayout type without
    // casting.
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationStepAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no container supplies layout params for the root and the tree is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationStepAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false, so the parent only supplies layout params.
    // Attaching is done by hand below, which keeps the returned view this layout's own root rather
    // than the parent, as an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_registration_step_address, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationStepAddressBinding bind(@NonNull View rootView) {
    // id always holds the ID tried most recently, so after a break it names the view whose lookup
    // came back null.
    int id;
    missingId: {
      // Checks run in this fixed order and stop at the first null, so only one ID is ever
      // reported. For example, with both tie_zip and til_zip absent, the tie_zip check breaks
      // first and the message names tie_zip.
      id = R.id.cb_no_zip;
      AppCompatCheckBox cbNoZip = s0_2.o(rootView, id);
      if (cbNoZip == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = s0_2.o(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      // A cast, not a lookup: a root that is not a ConstraintLayout throws ClassCastException
      // here, before et_city or any later ID is checked.
      ConstraintLayout constraintLayoutAddress = (ConstraintLayout) rootView;

      id = R.id.et_city;
      AppCompatAutoCompleteTextView etCity = s0_2.o(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_district;
      AppCompatAutoCompleteTextView etDistrict = s0_2.o(rootView, id);
      if (etDistrict == null) {
        break missingId;
      }

      id = R.id.et_municipality;
      AppCompatAutoCompleteTextView etMunicipality = s0_2.o(rootView, id);
      if (etMunicipality == null) {
        break missingId;
      }

      id = R.id.et_state;
      AppCompatAutoCompleteTextView etState = s0_2.o(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.nsv_root;
      NestedScrollView nsvRoot = s0_2.o(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.tie_external_address;
      TextInputEditText tieExternalAddress = s0_2.o(rootView, id);
      if (tieExternalAddress == null) {
        break missingId;
      }

      id = R.id.tie_internal_address;
      TextInputEditText tieInternalAddress = s0_2.o(rootView, id);
      if (tieInternalAddress == null) {
        break missingId;
      }

      id = R.id.tie_street;
      TextInputEditText tieStreet = s0_2.o(rootView, id);
      if (tieStreet == null) {
        break missingId;
      }

      id = R.id.tie_zip;
      TextInputEditText tieZip = s0_2.o(rootView, id);
      if (tieZip == null) {
        break missingId;
      }

      id = R.id.til_city;
      TextInputLayout tilCity = s0_2.o(rootView, id);
      if (tilCity == null) {
        break missingId;
      }

      id = R.id.til_district;
      TextInputLayout tilDistrict = s0_2.o(rootView, id);
      if (tilDistrict == null) {
        break missingId;
      }

      id = R.id.til_external_address;
      TextInputLayout tilExternalAddress = s0_2.o(rootView, id);
      if (tilExternalAddress == null) {
        break missingId;
      }

      id = R.id.til_internal_address;
      TextInputLayout tilInternalAddress = s0_2.o(rootView, id);
      if (tilInternalAddress == null) {
        break missingId;
      }

      id = R.id.til_municipality;
      TextInputLayout tilMunicipality = s0_2.o(rootView, id);
      if (tilMunicipality == null) {
        break missingId;
      }

      id = R.id.til_state;
      TextInputLayout tilState = s0_2.o(rootView, id);
      if (tilState == null) {
        break missingId;
      }

      id = R.id.til_street;
      TextInputLayout tilStreet = s0_2.o(rootView, id);
      if (tilStreet == null) {
        break missingId;
      }

      id = R.id.til_zip;
      TextInputLayout tilZip = s0_2.o(rootView, id);
      if (tilZip == null) {
        break missingId;
      }

      id = R.id.tv_external_address_helper;
      AppCompatTextView tvExternalAddressHelper = s0_2.o(rootView, id);
      if (tvExternalAddressHelper == null) {
        break missingId;
      }

      id = R.id.tv_internal_address_helper;
      AppCompatTextView tvInternalAddressHelper = s0_2.o(rootView, id);
      if (tvInternalAddressHelper == null) {
        break missingId;
      }

      id = R.id.view_overlay;
      View viewOverlay = s0_2.o(rootView, id);
      if (viewOverlay == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null. The root is cast again to fill
      // the private rootView field.
      return new FragmentRegistrationStepAddressBinding((ConstraintLayout) rootView, cbNoZip, clRoot,
          constraintLayoutAddress, etCity, etDistrict, etMunicipality, etState, nsvRoot, tieExternalAddress, tieInternalAddress, tieStreet, tieZip, tilCity, tilDistrict, tilExternalAddress, tilInternalAddress, tilMunicipality, tilState, tilStreet, tilZip, tvExternalAddressHelper, tvInternalAddressHelper, viewOverlay);
    }
    // getResourceName turns the integer ID into its package:type/entry form, so the message
    // carries a readable name ending in, for example, id/til_zip rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
