/*
 * Binds the seven child views of the fragment_bottom_sheet_rate_app layout to typed public fields.
 * inflate builds the view tree and passes its root to bind. bind resolves each id in turn and
 * constructs the binding only when all resolve; otherwise it throws with the name of the first
 * missing id. The root itself is kept privately and reached through getRoot.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import viewbinding.ViewBinding;

import mx.lantafen.plazo.R;

public final class FragmentBottomSheetRateAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a MaterialTextView, not a MaterialButton like btnReview, so code reaching it through
   * this field gets only text-view API.
   */
  @NonNull
  public final MaterialTextView btnNever;

  @NonNull
  public final MaterialButton btnReview;

  /**
   * The editable text field; tieReview is looked up from a separate id and is the TextInputLayout,
   * the widget that carries hint and error state.
   */
  @NonNull
  public final TextInputEditText etReview;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextInputLayout tieReview;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentBottomSheetRateAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView btnNever, @NonNull MaterialButton btnReview,
      @NonNull TextInputEditText etReview, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatRatingBar ratingBar, @NonNull TextInputLayout tieReview,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNever = btnNever;
    this.btnReview = btnReview;
    this.etReview = etReview;
    this.ivClose = ivClose;
    this.ratingBar = ratingBar;
    this.tieReview = tieReview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the root is added by addView below; that path
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_rate_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetRateAppBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Lookups run in the order btn_never, btn_review, et_review, iv_close, rating_bar, tie_review,
    // tv_title and stop at the first null. With both et_review and rating_bar absent, the
    // exception names et_review.
    missingId: {
      id = R.id.btn_never;
      MaterialTextView btnNever = s0_2.o(rootView, id);
      if (btnNever == null) {
        break missingId;
      }

      id = R.id.btn_review;
      MaterialButton btnReview = s0_2.o(rootView, id);
      if (btnReview == null) {
        break missingId;
      }

      id = R.id.et_review;
      TextInputEditText etReview = s0_2.o(rootView, id);
      if (etReview == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = s0_2.o(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      AppCompatRatingBar ratingBar = s0_2.o(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tie_review;
      TextInputLayout tieReview = s0_2.o(rootView, id);
      if (tieReview == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = s0_2.o(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven views were found; rootView must be a ConstraintLayout or the cast fails.
      return new FragmentBottomSheetRateAppBinding((ConstraintLayout) rootView, btnNever, btnReview,
          etReview, ivClose, ratingBar, tieReview, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
