/*
 * Binds the cashback partner item: an image for the benefit plus its title and description labels,
 * under a ConstraintLayout root. inflate builds item_cashback_partner and passes the root to bind,
 * which resolves the three children in the order image, description, title. The first missing
 * child stops the lookups and is reported by its resource name.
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

import viewbinding.ViewBinding;

import mx.lantafen.plazo.R;

public final class ItemCashbackPartnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCashbackBenefit;

  @NonNull
  public final AppCompatTextView tvCashbackBenefitDescription;

  @NonNull
  public final AppCompatTextView tvCashbackBenefitTitle;

  private ItemCashbackPartnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCashbackBenefit,
      @NonNull AppCompatTextView tvCashbackBenefitDescription,
      @NonNull AppCompatTextView tvCashbackBenefitTitle) {
    this.rootView = rootView;
    this.ivCashbackBenefit = ivCashbackBenefit;
    this.tvCashbackBenefitDescription = tvCashbackBenefitDescription;
    this.tvCashbackBenefitTitle = tvCashbackBenefitTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashbackPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller is responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashbackPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false and attaching is done by addView, so the binding always wraps
    // the item root; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_cashback_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashbackPartnerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The break leaves id holding the id of the view just found missing, and the code after the
    // block turns it into the message.
    missingId: {
      id = R.id.iv_cashback_benefit;
      AppCompatImageView ivCashbackBenefit = s0_2.o(rootView, R.id.iv_cashback_benefit);
      if (ivCashbackBenefit == null) {
        break missingId;
      }

      id = R.id.tv_cashback_benefit_description;
      AppCompatTextView tvCashbackBenefitDescription = s0_2.o(rootView, R.id.tv_cashback_benefit_description);
      if (tvCashbackBenefitDescription == null) {
        break missingId;
      }

      id = R.id.tv_cashback_benefit_title;
      AppCompatTextView tvCashbackBenefitTitle = s0_2.o(rootView, R.id.tv_cashback_benefit_title);
      if (tvCashbackBenefitTitle == null) {
        break missingId;
      }

      // The description is passed before the title, matching the constructor's parameter order.
      // Both are AppCompatTextView, so swapping them would compile but show each text in the
      // other's view.
      return new ItemCashbackPartnerBinding((ConstraintLayout) rootView, ivCashbackBenefit,
          tvCashbackBenefitDescription, tvCashbackBenefitTitle);
    }
    // Runs only after a break, because success returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
