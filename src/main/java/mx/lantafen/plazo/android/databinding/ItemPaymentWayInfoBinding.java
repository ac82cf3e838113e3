/*
 * Holds typed references to the views of the item_payment_way_info layout so callers can reach
 * them without repeated lookups. Either inflate overload creates the layout and hands the new root
 * to bind. bind checks each required child ID through s0_2.o in a fixed order and builds the
 * immutable holder only if every result is non-null. The first null result stops the sequence and
 * raises a NullPointerException naming that ID, so a binding either has all ten child views or is
 * never created. getRoot returns the outermost ConstraintLayout that was passed to bind.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;

public final class ItemPaymentWayInfoBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to ConstraintLayout. It is kept apart from clRoot, which comes from
   * the cl_root ID rather than from the root itself, unlike the Metamap bindings that reuse the
   * root for their layout field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivPaymentWayDropArrow;

  @NonNull
  public final LinearLayoutCompat llMainInfoContent;

  @NonNull
  public final AppCompatTextView tvPaymentWayInfoGraceFirst;

  @NonNull
  public final AppCompatTextView tvPaymentWayInfoGraceSecond;

  @NonNull
  public final AppCompatTextView tvPaymentWayInfoGraceThird;

  @NonNull
  public final AppCompatTextView tvPaymentWayInfoMandatoryFirst;

  @NonNull
  public final AppCompatTextView tvPaymentWayInfoMandatorySecond;

  @NonNull
  public final AppCompatTextView tvPaymentWayInfoTitle;

  @NonNull
  public final AppCompatTextView tvPaymentWayInfoTotalFirst;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null;
   * all fields are final and set once here.
   */
  private ItemPaymentWayInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView ivPaymentWayDropArrow,
      @NonNull LinearLayoutCompat llMainInfoContent,
      @NonNull AppCompatTextView tvPaymentWayInfoGraceFirst,
      @NonNull AppCompatTextView tvPaymentWayInfoGraceSecond,
      @NonNull AppCompatTextView tvPaymentWayInfoGraceThird,
      @NonNull AppCompatTextView tvPaymentWayInfoMandatoryFirst,
      @NonNull AppCompatTextView tvPaymentWayInfoMandatorySecond,
      @NonNull AppCompatTextView tvPaymentWayInfoTitle,
      @NonNull AppCompatTextView tvPaymentWayInfoTotalFirst) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivPaymentWayDropArrow = ivPaymentWayDropArrow;
    this.llMainInfoContent = llMainInfoContent;
    this.tvPaymentWayInfoGraceFirst = tvPaymentWayInfoGraceFirst;
    this.tvPaymentWayInfoGraceSecond = tvPaymentWayInfoGraceSecond;
    this.tvPaymentWayInfoGraceThird = tvPaymentWayInfoGraceThird;
    this.tvPaymentWayInfoMandatoryFirst = tvPaymentWayInfoMandatoryFirst;
    this.tvPaymentWayInfoMandatorySecond = tvPaymentWayInfoMandatorySecond;
    this.tvPaymentWayInfoTitle = tvPaymentWayInfoTitle;
    this.tvPaymentWayInfoTotalFirst = tvPaymentWayInfoTotalFirst;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentWayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentWayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below lets the inflater use parent to build layout
    // parameters while attachment depends on attachToParent; parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_payment_way_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so a layout lacking any required
    // ID fails here.
    return bind(root);
  }

  @NonNull
  public static ItemPaymentWayInfoBinding bind(@NonNull View rootView) {
    // The ID of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Each failed check breaks out of this labeled block to the throw below, with id still holding
    // the ID that failed; reaching the return means all ten checks passed.
    missingId: {
      id = R.id.cl_root;
      // A view of another class under this ID makes the cast throw ClassCastException instead of
      // the missing-view exception.
      ConstraintLayout clRoot = (ConstraintLayout) s0_2.o(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_payment_way_drop_arrow;
      AppCompatImageView ivPaymentWayDropArrow = (AppCompatImageView) s0_2.o(rootView, id);
      if (ivPaymentWayDropArrow == null) {
        break missingId;
      }

      id = R.id.ll_main_info_content;
      LinearLayoutCompat llMainInfoContent = (LinearLayoutCompat) s0_2.o(rootView, id);
      if (llMainInfoContent == null) {
        break missingId;
      }

      id = R.id.tv_payment_way_info_grace_first;
      AppCompatTextView tvPaymentWayInfoGraceFirst = (AppCompatTextView) s0_2.o(rootView, id);
      if (tvPaymentWayInfoGraceFirst == null) {
        break missingId;
      }

      id = R.id.tv_payment_way_info_grace_second;
      AppCompatTextView tvPaymentWayInfoGraceSecond = (AppCompatTextView) s0_2.o(rootView, id);
      if (tvPaymentWayInfoGraceSecond == null) {
        break missingId;
      }

      id = R.id.tv_payment_way_info_grace_third;
      AppCompatTextView tvPaymentWayInfoGraceThird = (AppCompatTextView) s0_2.o(rootView, id);
      if (tvPaymentWayInfoGraceThird == null) {
        break missingId;
      }

      id = R.id.tv_payment_way_info_mandatory_first;
      AppCompatTextView tvPaymentWayInfoMandatoryFirst = (AppCompatTextView) s0_2.o(rootView, id);
      if (tvPaymentWayInfoMandatoryFirst == null) {
        break missingId;
      }

      id = R.id.tv_payment_way_info_mandatory_second;
      AppCompatTextView tvPaymentWayInfoMandatorySecond = (AppCompatTextView) s0_2.o(rootView, id);
      if (tvPaymentWayInfoMandatorySecond == null) {
        break missingId;
      }

      id = R.id.tv_payment_way_info_title;
      AppCompatTextView tvPaymentWayInfoTitle = (AppCompatTextView) s0_2.o(rootView, id);
      if (tvPaymentWayInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_payment_way_info_total_first;
      AppCompatTextView tvPaymentWayInfoTotalFirst = (AppCompatTextView) s0_2.o(rootView, id);
      if (tvPaymentWayInfoTotalFirst == null) {
        break missingId;
      }

      // The cast of rootView requires the layout's outermost element to be a ConstraintLayout;
      // otherwise it throws ClassCastException even after every child check passed.
      return new ItemPaymentWayInfoBinding((ConstraintLayout) rootView, clRoot,
          ivPaymentWayDropArrow, llMainInfoContent, tvPaymentWayInfoGraceFirst,
          tvPaymentWayInfoGraceSecond, tvPaymentWayInfoGraceThird, tvPaymentWayInfoMandatoryFirst,
          tvPaymentWayInfoMandatorySecond, tvPaymentWayInfoTitle, tvPaymentWayInfoTotalFirst);
    }
    // Example: if the first six checks pass and tv_payment_way_info_mandatory_first comes back
    // null, id still holds that ID, the later three checks never run, and getResourceName turns it
    // into the full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
