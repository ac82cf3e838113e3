/*
 * Binds the card-info item layout: the card view, the block, unblock, show-details and show-PIN
 * action cards, two dividers, a progress container, title and CVV-duration labels, and a nested
 * CVV banner. inflate builds item_card_info and forwards its root to bind, which looks up sixteen
 * children in a fixed order, stops at the first missing one and throws with its resource name. The
 * banner is an included layout, so bind wraps that child in its own
 * BannerDigitalCardCvvInfoBinding rather than exposing the raw view. Once built, every field is
 * final, and getRoot returns the ConstraintLayout root.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

import viewbinding.ViewBinding;

import mx.lantafen.plazo.R;
import mx.lantafen.plazo.android.ui.view.views.card.CardInfoView;

public final class ItemCardInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included banner, built during bind from the child with id
   * banner_digital_card_cvv_info; callers reach the banner's own views through it.
   */
  @NonNull
  public final BannerDigitalCardCvvInfoBinding bannerDigitalCardCvvInfo;

  /**
   * A ConstraintLayout helper rather than a visible widget; it only positions the views that are
   * constrained to it.
   */
  @NonNull
  public final Barrier barrierBtnsBottom;

  @NonNull
  public final LinearLayoutCompat btnsContainer;

  /**
   * App-defined card view; bind only checks that a child with id card_info exists.
   */
  @NonNull
  public final CardInfoView cardInfo;

  @NonNull
  public final MaterialCardView cvBlockCard;

  @NonNull
  public final MaterialCardView cvBtns;

  @NonNull
  public final MaterialCardView cvShowCardPin;

  @NonNull
  public final MaterialCardView cvShowDetails;

  @NonNull
  public final MaterialCardView cvUnblockCard;

  @NonNull
  public final MaterialDivider dividerFirst;

  @NonNull
  public final MaterialDivider dividerSecond;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final AppCompatTextView tvCardTitle;

  @NonNull
  public final AppCompatTextView tvCvvDurationInfo;

  @NonNull
  public final AppCompatTextView tvShowDetails;

  @NonNull
  public final AppCompatTextView tvUnblockCard;

  private ItemCardInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerDigitalCardCvvInfoBinding bannerDigitalCardCvvInfo,
      @NonNull Barrier barrierBtnsBottom, @NonNull LinearLayoutCompat btnsContainer,
      @NonNull CardInfoView cardInfo, @NonNull MaterialCardView cvBlockCard,
      @NonNull MaterialCardView cvBtns, @NonNull MaterialCardView cvShowCardPin,
      @NonNull MaterialCardView cvShowDetails, @NonNull MaterialCardView cvUnblockCard,
      @NonNull MaterialDivider dividerFirst, @NonNull MaterialDivider dividerSecond,
      @NonNull FrameLayout flProgress, @NonNull AppCompatTextView tvCardTitle,
      @NonNull AppCompatTextView tvCvvDurationInfo, @NonNull AppCompatTextView tvShowDetails,
      @NonNull AppCompatTextView tvUnblockCard) {
    this.rootView = rootView;
    this.bannerDigitalCardCvvInfo = bannerDigitalCardCvvInfo;
    this.barrierBtnsBottom = barrierBtnsBottom;
    this.btnsContainer = btnsContainer;
    this.cardInfo = cardInfo;
    this.cvBlockCard = cvBlockCard;
    this.cvBtns = cvBtns;
    this.cvShowCardPin = cvShowCardPin;
    this.cvShowDetails = cvShowDetails;
    this.cvUnblockCard = cvUnblockCard;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
    this.flProgress = flProgress;
    this.tvCardTitle = tvCardTitle;
    this.tvCvvDurationInfo = tvCvvDurationInfo;
    this.tvShowDetails = tvShowDetails;
    this.tvUnblockCard = tvUnblockCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root has no container layout params until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attachToRoot is always false, so the inflater
    // returns this item's root, and attaching happens through addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block is the only path to the throw: each failed lookup breaks out with id
    // naming that view, and success returns from inside, so the code after the block runs only on
    // failure.
    missingId: {
      id = R.id.banner_digital_card_cvv_info;
      // Found as a plain View because only its presence is checked here; its typed children live
      // inside the included layout.
      View bannerDigitalCardCvvInfo = s0_2.o(rootView, R.id.banner_digital_card_cvv_info);
      if (bannerDigitalCardCvvInfo == null) {
        break missingId;
      }
      // Hands the banner's internal lookups to the banner binding's own bind. This runs before
      // every later lookup, so whatever that call does with a bad banner happens before
      // barrier_btns_bottom is checked.
      BannerDigitalCardCvvInfoBinding bannerDigitalCardCvvInfoBinding = BannerDigitalCardCvvInfoBinding.bind(bannerDigitalCardCvvInfo);

      id = R.id.barrier_btns_bottom;
      Barrier barrierBtnsBottom = s0_2.o(rootView, R.id.barrier_btns_bottom);
      if (barrierBtnsBottom == null) {
        break missingId;
      }

      id = R.id.btns_container;
      LinearLayoutCompat btnsContainer = s0_2.o(rootView, R.id.btns_container);
      if (btnsContainer == null) {
        break missingId;
      }

      id = R.id.card_info;
      CardInfoView cardInfo = s0_2.o(rootView, R.id.card_info);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.cv_block_card;
      MaterialCardView cvBlockCard = s0_2.o(rootView, R.id.cv_block_card);
      if (cvBlockCard == null) {
        break missingId;
      }

      id = R.id.cv_btns;
      MaterialCardView cvBtns = s0_2.o(rootView, R.id.cv_btns);
      if (cvBtns == null) {
        break missingId;
      }

      id = R.id.cv_show_card_pin;
      MaterialCardView cvShowCardPin = s0_2.o(rootView, R.id.cv_show_card_pin);
      if (cvShowCardPin == null) {
        break missingId;
      }

      id = R.id.cv_show_details;
      MaterialCardView cvShowDetails = s0_2.o(rootView, R.id.cv_show_details);
      if (cvShowDetails == null) {
        break missingId;
      }

      id = R.id.cv_unblock_card;
      MaterialCardView cvUnblockCard = s0_2.o(rootView, R.id.cv_unblock_card);
      if (cvUnblockCard == null) {
        break missingId;
      }

      id = R.id.divider_first;
      MaterialDivider dividerFirst = s0_2.o(rootView, R.id.divider_first);
      if (dividerFirst == null) {
        break missingId;
      }

      id = R.id.divider_second;
      MaterialDivider dividerSecond = s0_2.o(rootView, R.id.divider_second);
      if (dividerSecond == null) {
        break missingId;
      }

      id = R.id.fl_progress;
      FrameLayout flProgress = s0_2.o(rootView, R.id.fl_progress);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.tv_card_title;
      AppCompatTextView tvCardTitle = s0_2.o(rootView, R.id.tv_card_title);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_cvv_duration_info;
      AppCompatTextView tvCvvDurationInfo = s0_2.o(rootView, R.id.tv_cvv_duration_info);
      if (tvCvvDurationInfo == null) {
        break missingId;
      }

      id = R.id.tv_show_details;
      AppCompatTextView tvShowDetails = s0_2.o(rootView, R.id.tv_show_details);
      if (tvShowDetails == null) {
        break missingId;
      }

      id = R.id.tv_unblock_card;
      AppCompatTextView tvUnblockCard = s0_2.o(rootView, R.id.tv_unblock_card);
      if (tvUnblockCard == null) {
        break missingId;
      }

      // The root cast requires item_card_info's root to be a ConstraintLayout. Arguments must
      // follow the constructor's parameter order: five are MaterialCardView, four are
      // AppCompatTextView and two are MaterialDivider, so a swap within a type would compile but
      // bind the wrong views.
      return new ItemCardInfoBinding((ConstraintLayout) rootView, bannerDigitalCardCvvInfoBinding,
          barrierBtnsBottom, btnsContainer, cardInfo, cvBlockCard, cvBtns, cvShowCardPin,
          cvShowDetails, cvUnblockCard, dividerFirst, dividerSecond, flProgress, tvCardTitle,
          tvCvvDurationInfo, tvShowDetails, tvUnblockCard);
    }
    // For example, if cv_btns is absent, id was last set to R.id.cv_btns, so the message carries
    // that view's resource name even though the six lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
