/*
 * Binds the six child views of the fragment_bottom_sheet_support_call_us layout to typed public
 * fields. inflate creates the tree and hands its root to bind, which resolves each id in a fixed
 * order. The binding is constructed only when every id is found; otherwise bind throws with the
 * first missing id's resource name. getRoot returns the root that bind received.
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

import com.google.android.material.card.MaterialCardView;

import viewbinding.ViewBinding;

import mx.lantafen.plazo.R;

public final class FragmentBottomSheetSupportCallUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout found by id under the root, held apart from rootView.
   */
  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * Typed as MaterialCardView, so card API such as stroke and corner radius is available through
   * this field.
   */
  @NonNull
  public final MaterialCardView flPhoneNumber;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentBottomSheetSupportCallUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull MaterialCardView flPhoneNumber,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvPhoneNumber, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.flPhoneNumber = flPhoneNumber;
    this.ivClose = ivClose;
    this.tvDescription = tvDescription;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetSupportCallUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetSupportCallUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflation never attaches; addView below does, and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_support_call_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetSupportCallUsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Ids are tried as cl_header, fl_phone_number, iv_close, tv_description, tv_phone_number,
    // tvTitle. A layout lacking only tv_phone_number fails with that name after the first four
    // succeed.
    missingId: {
      id = R.id.cl_header;
      ConstraintLayout clHeader = s0_2.o(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.fl_phone_number;
      MaterialCardView flPhoneNumber = s0_2.o(rootView, id);
      if (flPhoneNumber == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = s0_2.o(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = s0_2.o(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      AppCompatTextView tvPhoneNumber = s0_2.o(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // This layout's title id is tvTitle, a different resource from the tv_title used by some
      // other bindings in this package.
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = s0_2.o(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached with all six views found; the root must be a ConstraintLayout for the cast.
      return new FragmentBottomSheetSupportCallUsBinding((ConstraintLayout) rootView, clHeader,
          flPhoneNumber, ivClose, tvDescription, tvPhoneNumber, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
