/*
 * Binds the layout fragment_bottom_sheet_edit_physical_card_apply_address to twenty-six public
 * fields. These are a checkbox, containers, four auto-complete fields, text inputs with
 * TextInputLayout wrappers, helper texts, an overlay and a nested binding for the next button.
 * Both inflate overloads end in bind, which resolves each id in a fixed order and throws a
 * NullPointerException naming the first one absent. The view under layout_button_next is wrapped
 * by ButtonNextBottomBinding.bind rather than stored as a plain view, so its children are reached
 * through layoutButtonNext. Unlike every other field, constraintLayoutAddress is not looked up by
 * id; it is the root itself.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.s0_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;

public final class FragmentBottomSheetEditPhysicalCardApplyAddressBinding implements ViewBinding {
  /**
   * Same object as constraintLayoutAddress; both come from the root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbNoZip;

  /**
   * Obtained by its own id lookup, whereas constraintLayoutAddress below is simply the root.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Holds the same reference as rootView: bind assigns it from a cast of the root, not from an id.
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
  public final AppCompatImageView ivClose;

  /**
   * Nested binding built from the view found under layout_button_next, not the view itself.
   */
  @NonNull
  public final ButtonNextBottomBinding layoutButtonNext;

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
  public final AppCompatTextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewOverlay;

  private FragmentBottomSheetEditPhysicalCardApplyAddressBinding(
      @NonNull ConstraintLayout rootView, @NonNull AppCompatCheckBox cbNoZip,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout constraintLayoutAddress,
      @NonNull AppCompatAutoCompleteTextView etCity,
      @NonNull AppCompatAutoCompleteTextView etDistrict,
      @NonNull AppCompatAutoCompleteTextView etMunicipality,
      @NonNull AppCompatAutoCompleteTextView etState, @NonNull AppCompatImageView ivClose,
      @NonNull ButtonNextBottomBinding layoutButtonNext, @NonNull NestedScrollView nsvRoot,
      @NonNull TextInputEditText tieExternalAddress, @NonNull TextInputEditText tieInternalAddress,
      @NonNull TextInputEditText tieStreet, @NonNull TextInputEditText tieZip,
      @NonNull TextInputLayout tilCity, @NonNull TextInputLayout tilDistrict,
      @NonNull TextInputLayout tilExternalAddress, @NonNull TextInputLayout tilInternalAddress,
      @NonNull TextInputLayout tilMunicipality, @NonNull TextInputLayout tilState,
      @NonNull TextInputLayout tilStreet, @NonNull TextInputLayout tilZip,
      @NonNull AppCompatTextView tvExternalAddressHelper,
      @NonNull AppCompatTextView tvInternalAddressHelper, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewOverlay) {
    this.rootView = rootView;
    this.cbNoZip = cbNoZip;
    this.clRoot = clRoot;
    this.constraintLayoutAddress = constraintLayoutAddress;
    this.etCity = etCity;
    this.etDistrict = etDistrict;
    this.etMunicipality = etMunicipality;
    this.etState = etState;
    this.ivClose = ivClose;
    this.layoutButtonNext = layoutButtonNext;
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
    this.tvTitle = tvTitle;
    this.viewOverlay = viewOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetEditPhysicalCardApplyAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetEditPhysicalCardApplyAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters; attaching is done by hand below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_edit_physical_card_apply_address, parent, false);
    if (attachToParent) {
      // Runs before bind, so a failed lookup still leaves the root attached to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetEditPhysicalCardApplyAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in this order and the first failure decides the id in the message; with both
      // et_city and til_zip missing, et_city is reported.
      id = R.id.cb_no_zip;
      AppCompatCheckBox cbNoZip = (AppCompatCheckBox) s0_2.o(rootView, id);
      if (cbNoZip == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = (ConstraintLayout) s0_2.o(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      // No lookup and no change to id here, so this step can never break. A root that is not a
      // ConstraintLayout throws ClassCastException at this point, before any of the later lookups
      // run.
      ConstraintLayout constraintLayoutAddress = (ConstraintLayout) rootView;

      id = R.id.et_city;
      AppCompatAutoCompleteTextView etCity = (AppCompatAutoCompleteTextView) s0_2.o(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_district;
      AppCompatAutoCompleteTextView etDistrict = (AppCompatAutoCompleteTextView) s0_2.o(rootView, id);
      if (etDistrict == null) {
        break missingId;
      }

      id = R.id.et_municipality;
      AppCompatAutoCompleteTextView etMunicipality = (AppCompatAutoCompleteTextView) s0_2.o(rootView, id);
      if (etMunicipality == null) {
        break missingId;
      }

      id = R.id.et_state;
      AppCompatAutoCompleteTextView etState = (AppCompatAutoCompleteTextView) s0_2.o(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) s0_2.o(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_button_next;
      // Fetched as a plain View because it is handed to ButtonNextBottomBinding.bind instead of
      // being cast.
      View layoutButtonNext = s0_2.o(rootView, id);
      if (layoutButtonNext == null) {
        break missingId;
      }
      // No try surrounds this call, so any exception from it leaves this bind unchanged rather
      // than being turned into the missing-view message.
      ButtonNextBottomBinding binding_layoutButtonNext = ButtonNextBottomBinding.bind(layoutButtonNext);

      id = R.id.nsv_root;
      NestedScrollView nsvRoot = (NestedScrollView) s0_2.o(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.tie_external_address;
      TextInputEditText tieExternalAddress = (TextInputEditText) s0_2.o(rootView, id);
      if (tieExternalAddress == null) {
        break missingId;
      }

      id = R.id.tie_internal_address;
      TextInputEditText tieInternalAddress = (TextInputEditText) s0_2.o(rootView, id);
      if (tieInternalAddress == null) {
        break missingId;
      }

      id = R.id.tie_street;
      TextInputEditText tieStreet = (TextInputEditText) s0_2.o(rootView, id);
      if (tieStreet == null) {
        break missingId;
      }

      id = R.id.tie_zip;
      TextInputEditText tieZip = (TextInputEditText) s0_2.o(rootView, id);
      if (tieZip == null) {
        break missingId;
      }

      id = R.id.til_city;
      TextInputLayout tilCity = (TextInputLayout) s0_2.o(rootView, id);
      if (tilCity == null) {
        break missingId;
      }

      id = R.id.til_district;
      TextInputLayout tilDistrict = (TextInputLayout) s0_2.o(rootView, id);
      if (tilDistrict == null) {
        break missingId;
      }

      id = R.id.til_external_address;
      TextInputLayout tilExternalAddress = (TextInputLayout) s0_2.o(rootView, id);
      if (tilExternalAddress == null) {
        break missingId;
      }

      id = R.id.til_internal_address;
      TextInputLayout tilInternalAddress = (TextInputLayout) s0_2.o(rootView, id);
      if (tilInternalAddress == null) {
        break missingId;
      }

      id = R.id.til_municipality;
      TextInputLayout tilMunicipality = (TextInputLayout) s0_2.o(rootView, id);
      if (tilMunicipality == null) {
        break missingId;
      }

      id = R.id.til_state;
      TextInputLayout tilState = (TextInputLayout) s0_2.o(rootView, id);
      if (tilState == null) {
        break missingId;
      }

      id = R.id.til_street;
      TextInputLayout tilStreet = (TextInputLayout) s0_2.o(rootView, id);
      if (tilStreet == null) {
        break missingId;
      }

      id = R.id.til_zip;
      TextInputLayout tilZip = (TextInputLayout) s0_2.o(rootView, id);
      if (tilZip == null) {
        break missingId;
      }

      id = R.id.tv_external_address_helper;
      AppCompatTextView tvExternalAddressHelper = (AppCompatTextView) s0_2.o(rootView, id);
      if (tvExternalAddressHelper == null) {
        break missingId;
      }

      id = R.id.tv_internal_address_helper;
      AppCompatTextView tvInternalAddressHelper = (AppCompatTextView) s0_2.o(rootView, id);
      if (tvInternalAddressHelper == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) s0_2.o(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_overlay;
      // Like the next-button view, kept as a plain View with no cast.
      View viewOverlay = s0_2.o(rootView, id);
      if (viewOverlay == null) {
        break missingId;
      }

      // Reached only when all twenty-five id lookups are non-null; the root is passed twice, as
      // rootView and as constraintLayoutAddress.
      return new FragmentBottomSheetEditPhysicalCardApplyAddressBinding((ConstraintLayout) rootView,
          cbNoZip, clRoot, constraintLayoutAddress, etCity, etDistrict, etMunicipality, etState,
          ivClose, binding_layoutButtonNext, nsvRoot, tieExternalAddress, tieInternalAddress,
          tieStreet, tieZip, tilCity, tilDistrict, tilExternalAddress, tilInternalAddress,
          tilMunicipality, tilState, tilStreet, tilZip, tvExternalAddressHelper,
          tvInternalAddressHelper, tvTitle, viewOverlay);
    }
    // id holds the lookup that broke out of the block; its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
