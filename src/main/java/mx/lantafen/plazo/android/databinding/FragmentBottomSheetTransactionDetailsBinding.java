/*
 * Binds the twelve child views of the fragment_bottom_sheet_transaction_details layout to typed
 * public fields. inflate builds the tree and passes its root to bind, which resolves each id in
 * declaration order. bind calls the private constructor only once all twelve are found. The first
 * id that does not resolve stops the lookups and becomes a NullPointerException carrying its
 * resource name. Callers fill the views through the fields and show getRoot.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import viewbinding.ViewBinding;

import mx.lantafen.plazo.R;

public final class FragmentBottomSheetTransactionDetailsBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to ConstraintLayout and exposed only via getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CardView from androidx.cardview, not a MaterialCardView, so only CardView API is available
   * through it.
   */
  @NonNull
  public final CardView cvTxnSourceInfo;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTransactionSource;

  @NonNull
  public final AppCompatImageView ivTransactionType;

  @NonNull
  public final AppCompatTextView tvTransactionAmount;

  @NonNull
  public final AppCompatTextView tvTransactionDate;

  @NonNull
  public final AppCompatTextView tvTransactionDescription;

  @NonNull
  public final AppCompatTextView tvTransactionOperationType;

  @NonNull
  public final AppCompatTextView tvTransactionPan;

  @NonNull
  public final AppCompatTextView tvTransactionStatusTitle;

  /**
   * viewCommonBackground and viewStatusColor are typed as plain View, so only View methods such as
   * background or visibility setters apply without a cast.
   */
  @NonNull
  public final View viewCommonBackground;

  @NonNull
  public final View viewStatusColor;

  /**
   * Takes the root plus all twelve views in the same order bind resolves them; it is private, so
   * instances come only from bind.
   */
  private FragmentBottomSheetTransactionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvTxnSourceInfo, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivTransactionSource, @NonNull AppCompatImageView ivTransactionType,
      @NonNull AppCompatTextView tvTransactionAmount, @NonNull AppCompatTextView tvTransactionDate,
      @NonNull AppCompatTextView tvTransactionDescription,
      @NonNull AppCompatTextView tvTransactionOperationType,
      @NonNull AppCompatTextView tvTransactionPan,
      @NonNull AppCompatTextView tvTransactionStatusTitle, @NonNull View viewCommonBackground,
      @NonNull View viewStatusColor) {
    this.rootView = rootView;
    this.cvTxnSourceInfo = cvTxnSourceInfo;
    this.ivClose = ivClose;
    this.ivTransactionSource = ivTransactionSource;
    this.ivTransactionType = ivTransactionType;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionDescription = tvTransactionDescription;
    this.tvTransactionOperationType = tvTransactionOperationType;
    this.tvTransactionPan = tvTransactionPan;
    this.tvTransactionStatusTitle = tvTransactionStatusTitle;
    this.viewCommonBackground = viewCommonBackground;
    this.viewStatusColor = viewStatusColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetTransactionDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the root then carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetTransactionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false; when attachToParent is true, the root is added by addView
    // instead, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_transaction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetTransactionDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // The order is cv_txn_source_info, iv_close, iv_transaction_source, iv_transaction_type, the
    // six tv_transaction_ texts, then view_common_background and view_status_color. A layout
    // missing only view_status_color runs eleven successful lookups before failing on it.
    missingId: {
      id = R.id.cv_txn_source_info;
      CardView cvTxnSourceInfo = s0_2.o(rootView, id);
      if (cvTxnSourceInfo == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = s0_2.o(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_transaction_source;
      AppCompatImageView ivTransactionSource = s0_2.o(rootView, id);
      if (ivTransactionSource == null) {
        break missingId;
      }

      id = R.id.iv_transaction_type;
      AppCompatImageView ivTransactionType = s0_2.o(rootView, id);
      if (ivTransactionType == null) {
        break missingId;
      }

      id = R.id.tv_transaction_amount;
      AppCompatTextView tvTransactionAmount = s0_2.o(rootView, id);
      if (tvTransactionAmount == null) {
        break missingId;
      }

      id = R.id.tv_transaction_date;
      AppCompatTextView tvTransactionDate = s0_2.o(rootView, id);
      if (tvTransactionDate == null) {
        break missingId;
      }

      id = R.id.tv_transaction_description;
      AppCompatTextView tvTransactionDescription = s0_2.o(rootView, id);
      if (tvTransactionDescription == null) {
        break missingId;
      }

      id = R.id.tv_transaction_operation_type;
      AppCompatTextView tvTransactionOperationType = s0_2.o(rootView, id);
      if (tvTransactionOperationType == null) {
        break missingId;
      }

      id = R.id.tv_transaction_pan;
      AppCompatTextView tvTransactionPan = s0_2.o(rootView, id);
      if (tvTransactionPan == null) {
        break missingId;
      }

      id = R.id.tv_transaction_status_title;
      AppCompatTextView tvTransactionStatusTitle = s0_2.o(rootView, id);
      if (tvTransactionStatusTitle == null) {
        break missingId;
      }

      id = R.id.view_common_background;
      // Looked up as a plain View, so no widget type is required for this id.
      View viewCommonBackground = s0_2.o(rootView, id);
      if (viewCommonBackground == null) {
        break missingId;
      }

      id = R.id.view_status_color;
      View viewStatusColor = s0_2.o(rootView, id);
      if (viewStatusColor == null) {
        break missingId;
      }

      // Reached only when all twelve lookups were non-null; the root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentBottomSheetTransactionDetailsBinding((ConstraintLayout) rootView,
          cvTxnSourceInfo, ivClose, ivTransactionSource, ivTransactionType, tvTransactionAmount,
          tvTransactionDate, tvTransactionDescription, tvTransactionOperationType, tvTransactionPan,
          tvTransactionStatusTitle, viewCommonBackground, viewStatusColor);
    }
    // id still holds the last id tried, so getResourceName yields its package:type/entry name, for
    // example one ending id/view_status_color in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
