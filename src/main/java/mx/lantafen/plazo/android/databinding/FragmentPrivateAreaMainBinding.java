/*
 * Holds direct references to the 31 child views of the private-area main screen and to its
 * NestedScrollView root, so callers can reach its buttons, cards, texts and custom views without
 * repeated lookups. Instances come only from bind, called directly or through either inflate
 * method; inflate builds the tree from R.layout.fragment_private_area_main and hands its root to
 * bind. bind resolves each child by ID in a fixed order and passes the views to the private
 * constructor in that same order. If any lookup returns null, bind throws instead of returning, so
 * every public field of a returned binding refers to a view.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.s0_2;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;
import mx.lantafen.plazo.android.ui.view.LinearLayoutDropShadowBorder;
import mx.lantafen.plazo.android.ui.view.views.CardDeliveryView;
import mx.lantafen.plazo.android.ui.view.views.TransactionView;

public final class FragmentPrivateAreaMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. Its type is
   * NestedScrollView because bind casts the root view to that class, so a layout whose root is a
   * different class fails in bind with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A ConstraintLayout Barrier takes its position from the views it references and holds no
   * children, so it is kept here only as a reference into the layout.
   */
  @NonNull
  public final Barrier barrierTrackingNumberBottom;

  @NonNull
  public final MaterialButton btnActivateCard;

  @NonNull
  public final MaterialButton btnOpenShipmentTrackingUrl;

  @NonNull
  public final MaterialButton btnPayNow;

  @NonNull
  public final MaterialButton btnShowAllTransactions;

  @NonNull
  public final ConstraintLayout clPayNowBanner;

  /**
   * Typed LinearLayoutDropShadowBorder, not CardView, although the name shares the prefix of the
   * CardView fields below; bind casts to this exact class, so the layout must declare it or a
   * subclass.
   */
  @NonNull
  public final LinearLayoutDropShadowBorder cvBalance;

  @NonNull
  public final LinearLayoutDropShadowBorder cvCards;

  @NonNull
  public final CardView cvCashback;

  @NonNull
  public final CardView cvLastTransaction;

  @NonNull
  public final CardView cvMastercardBenefits;

  @NonNull
  public final CardView cvPayNowBanner;

  @NonNull
  public final CardView cvPhysicalCardDelivery;

  /**
   * A ConstraintLayout Group has no children of its own; changing its visibility applies to every
   * view it references, so those views can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group groupEstafetaInfo;

  @NonNull
  public final AppCompatImageView ivCashback;

  @NonNull
  public final AppCompatImageView ivCashbackExpand;

  @NonNull
  public final AppCompatImageView ivMastercardBenefits;

  @NonNull
  public final AppCompatImageView ivMastercardBenefitsExpand;

  @NonNull
  public final ProgressBar progress;

  /**
   * TransactionView and CardDeliveryView are app-specific view classes, and bind casts to them
   * just as it does to the platform widgets, so renaming or moving either class also breaks the
   * layout lookup here.
   */
  @NonNull
  public final TransactionView transactionView;

  @NonNull
  public final AppCompatTextView tvActivateCardDescription;

  @NonNull
  public final AppCompatTextView tvActivatePhysicalCardTitle;

  @NonNull
  public final AppCompatTextView tvAvailableBalanceTitle;

  @NonNull
  public final AppCompatTextView tvAvailableBalanceValue;

  @NonNull
  public final AppCompatTextView tvCashbackTitle;

  @NonNull
  public final AppCompatTextView tvLastTransactionTitle;

  @NonNull
  public final AppCompatTextView tvMastercardBenefitsTitle;

  @NonNull
  public final AppCompatTextView tvPayNowBannerTitle;

  @NonNull
  public final AppCompatTextView tvTrackingNumber;

  @NonNull
  public final AppCompatTextView tvTrackingNumberLabel;

  @NonNull
  public final CardDeliveryView viewCardDelivery;

  /**
   * Private, so an instance can only be built by bind after every view has been resolved.
   * Arguments are stored as given, with no checks. Many parameters share a type (ten
   * AppCompatTextView, five CardView), so a reordered argument list in bind would still compile
   * but would wire fields to the wrong views.
   */
  private FragmentPrivateAreaMainBinding(@NonNull NestedScrollView rootView,
      @NonNull Barrier barrierTrackingNumberBottom, @NonNull MaterialButton btnActivateCard,
      @NonNull MaterialButton btnOpenShipmentTrackingUrl, @NonNull MaterialButton btnPayNow,
      @NonNull MaterialButton btnShowAllTransactions, @NonNull ConstraintLayout clPayNowBanner,
      @NonNull LinearLayoutDropShadowBorder cvBalance,
      @NonNull LinearLayoutDropShadowBorder cvCards, @NonNull CardView cvCashback,
      @NonNull CardView cvLastTransaction, @NonNull CardView cvMastercardBenefits,
      @NonNull CardView cvPayNowBanner, @NonNull CardView cvPhysicalCardDelivery,
      @NonNull Group groupEstafetaInfo, @NonNull AppCompatImageView ivCashback,
      @NonNull AppCompatImageView ivCashbackExpand, @NonNull AppCompatImageView ivMastercardBenefits,
      @NonNull AppCompatImageView ivMastercardBenefitsExpand, @NonNull ProgressBar progress,
      @NonNull TransactionView transactionView,
      @NonNull AppCompatTextView tvActivateCardDescription,
      @NonNull AppCompatTextView tvActivatePhysicalCardTitle,
      @NonNull AppCompatTextView tvAvailableBalanceTitle,
      @NonNull AppCompatTextView tvAvailableBalanceValue,
      @NonNull AppCompatTextView tvCashbackTitle, @NonNull AppCompatTextView tvLastTransactionTitle,
      @NonNull AppCompatTextView tvMastercardBenefitsTitle,
      @NonNull AppCompatTextView tvPayNowBannerTitle, @NonNull AppCompatTextView tvTrackingNumber,
      @NonNull AppCompatTextView tvTrackingNumberLabel,
      @NonNull CardDeliveryView viewCardDelivery) {
    this.rootView = rootView;
    this.barrierTrackingNumberBottom = barrierTrackingNumberBottom;
    this.btnActivateCard = btnActivateCard;
    this.btnOpenShipmentTrackingUrl = btnOpenShipmentTrackingUrl;
    this.btnPayNow = btnPayNow;
    this.btnShowAllTransactions = btnShowAllTransactions;
    this.clPayNowBanner = clPayNowBanner;
    this.cvBalance = cvBalance;
    this.cvCards = cvCards;
    this.cvCashback = cvCashback;
    this.cvLastTransaction = cvLastTransaction;
    this.cvMastercardBenefits = cvMastercardBenefits;
    this.cvPayNowBanner = cvPayNowBanner;
    this.cvPhysicalCardDelivery = cvPhysicalCardDelivery;
    this.groupEstafetaInfo = groupEstafetaInfo;
    this.ivCashback = ivCashback;
    this.ivCashbackExpand = ivCashbackExpand;
    this.ivMastercardBenefits = ivMastercardBenefits;
    this.ivMastercardBenefitsExpand = ivMastercardBenefitsExpand;
    this.progress = progress;
    this.transactionView = transactionView;
    this.tvActivateCardDescription = tvActivateCardDescription;
    this.tvActivatePhysicalCardTitle = tvActivatePhysicalCardTitle;
    this.tvAvailableBalanceTitle = tvAvailableBalanceTitle;
    this.tvAvailableBalanceValue = tvAvailableBalanceValue;
    this.tvCashbackTitle = tvCashbackTitle;
    this.tvLastTransactionTitle = tvLastTransactionTitle;
    this.tvMastercardBenefitsTitle = tvMastercardBenefitsTitle;
    this.tvPayNowBannerTitle = tvPayNowBannerTitle;
    this.tvTrackingNumber = tvTrackingNumber;
    this.tvTrackingNumberLabel = tvTrackingNumberLabel;
    this.viewCardDelivery = viewCardDelivery;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root get no parent to build layout
   * params from, and the root is attached nowhere; the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentPrivateAreaMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateAreaMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater would return the parent instead
    // of the layout root, and bind would then look for children under, and cast, the wrong view.
    // The parent is still passed so the inflater can build layout params for the root from it.
    View root = inflater.inflate(R.layout.fragment_private_area_main, parent, false);
    // Attaching is done by hand after inflation; attachToParent true with a null parent fails here
    // with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * Each step stores the ID in id before the lookup and breaks out on a null result, so when
   * control leaves the block, id still names the view that failed. Lookups run in field order and
   * stop at the first null, so only the first missing view is reported even when several are
   * absent.
   */
  @NonNull
  public static FragmentPrivateAreaMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.barrier_tracking_number_bottom;
      // The cast is checked only at run time: a view that has this ID but another class fails with
      // a ClassCastException, not with the missing-view error at the end.
      Barrier barrierTrackingNumberBottom = (Barrier) s0_2.o(rootView, id);
      if (barrierTrackingNumberBottom == null) {
        break missingId;
      }

      id = R.id.btn_activate_card;
      MaterialButton btnActivateCard = (MaterialButton) s0_2.o(rootView, id);
      if (btnActivateCard == null) {
        break missingId;
      }

      id = R.id.btn_open_shipment_tracking_url;
      MaterialButton btnOpenShipmentTrackingUrl = (MaterialButton) s0_2.o(rootView, id);
      if (btnOpenShipmentTrackingUrl == null) {
        break missingId;
      }

      id = R.id.btn_pay_now;
      MaterialButton btnPayNow = (MaterialButton) s0_2.o(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.btn_show_all_transactions;
      MaterialButton btnShowAllTransactions = (MaterialButton) s0_2.o(rootView, id);
      if (btnShowAllTransactions == null) {
        break missingId;
      }

      id = R.id.cl_pay_now_banner;
      ConstraintLayout clPayNowBanner = (ConstraintLayout) s0_2.o(rootView, id);
      if (clPayNowBanner == null) {
        break missingId;
      }

      id = R.id.cv_balance;
      LinearLayoutDropShadowBorder cvBalance = (LinearLayoutDropShadowBorder) s0_2.o(rootView, id);
      if (cvBalance == null) {
        break missingId;
      }

      id = R.id.cv_cards;
      LinearLayoutDropShadowBorder cvCards = (LinearLayoutDropShadowBorder) s0_2.o(rootView, id);
      if (cvCards == null) {
        break missingId;
      }

      id = R.id.cv_cashback;
      CardView cvCashback = (CardView) s0_2.o(rootView, id);
      if (cvCashback == null) {
        break missingId;
      }

      id = R.id.cv_last_transaction;
      CardView cvLastTransaction = (CardView) s0_2.o(rootView, id);
      if (cvLastTransaction == null) {
        break missingId;
      }

      id = R.id.cv_mastercard_benefits;
      CardView cvMastercardBenefits = (CardView) s0_2.o(rootView, id);
      if (cvMastercardBenefits == null) {
        break missingId;
      }

      id = R.id.cv_pay_now_banner;
      CardView cvPayNowBanner = (CardView) s0_2.o(rootView, id);
      if (cvPayNowBanner == null) {
        break missingId;
      }

      id = R.id.cv_physical_card_delivery;
      CardView cvPhysicalCardDelivery = (CardView) s0_2.o(rootView, id);
      if (cvPhysicalCardDelivery == null) {
        break missingId;
      }

      id = R.id.group_estafeta_info;
      Group groupEstafetaInfo = (Group) s0_2.o(rootView, id);
      if (groupEstafetaInfo == null) {
        break missingId;
      }

      id = R.id.iv_cashback;
      AppCompatImageView ivCashback = (AppCompatImageView) s0_2.o(rootView, id);
      if (ivCashback == null) {
        break missingId;
      }

      id = R.id.iv_cashback_expand;
      AppCompatImageView ivCashbackExpand = (AppCompatImageView) s0_2.o(rootView, id);
      if (ivCashbackExpand == null) {
        break missingId;
      }

      id = R.id.iv_mastercard_benefits;
      AppCompatImageView ivMastercardBenefits = (AppCompatImageView) s0_2.o(rootView, id);
      if (ivMastercardBenefits == null) {
        break missingId;
      }

      id = R.id.iv_mastercard_benefits_expand;
      AppCompatImageView ivMastercardBenefitsExpand = (AppCompatImageView) s0_2.o(rootView, id);
      if (ivMastercardBenefitsExpand == null) {
        break missingId;
      }

      id = R.id.progress;
      // The ID name progress is generic; the same ID is also looked up by the transaction-history
      // binding, each inside its own root.
      ProgressBar progress = (ProgressBar) s0_2.o(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.transaction_view;
      TransactionView transactionView = (TransactionView) s0_2.o(rootView, id);
      if (transactionView == null) {
        break missingId;
      }

      id = R.id.tv_activate_card_description;
      AppCompatTextView tvActivateCardDescription = (AppCompatTextView) s0_2.o(rootView, id);
      if (tvActivateCardDescription == null) {
        break missingId;
      }

      id = R.id.tv_activate_physical_card_title;
      AppCompatTextView tvActivatePhysicalCardTitle = (AppCompatTextView) s0_2.o(rootView, id);
      if (tvActivatePhysicalCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_available_balance_title;
      AppCompatTextView tvAvailableBalanceTitle = (AppCompatTextView) s0_2.o(rootView, id);
      if (tvAvailableBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_available_balance_value;
      AppCompatTextView tvAvailableBalanceValue = (AppCompatTextView) s0_2.o(rootView, id);
      if (tvAvailableBalanceValue == null) {
        break missingId;
      }

      id = R.id.tv_cashback_title;
      AppCompatTextView tvCashbackTitle = (AppCompatTextView) s0_2.o(rootView, id);
      if (tvCashbackTitle == null) {
        break missingId;
      }

      id = R.id.tv_last_transaction_title;
      AppCompatTextView tvLastTransactionTitle = (AppCompatTextView) s0_2.o(rootView, id);
      if (tvLastTransactionTitle == null) {
        break missingId;
      }

      id = R.id.tv_mastercard_benefits_title;
      AppCompatTextView tvMastercardBenefitsTitle = (AppCompatTextView) s0_2.o(rootView, id);
      if (tvMastercardBenefitsTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_now_banner_title;
      AppCompatTextView tvPayNowBannerTitle = (AppCompatTextView) s0_2.o(rootView, id);
      if (tvPayNowBannerTitle == null) {
        break missingId;
      }

      id = R.id.tv_tracking_number;
      AppCompatTextView tvTrackingNumber = (AppCompatTextView) s0_2.o(rootView, id);
      if (tvTrackingNumber == null) {
        break missingId;
      }

      id = R.id.tv_tracking_number_label;
      AppCompatTextView tvTrackingNumberLabel = (AppCompatTextView) s0_2.o(rootView, id);
      if (tvTrackingNumberLabel == null) {
        break missingId;
      }

      id = R.id.view_card_delivery;
      CardDeliveryView viewCardDelivery = (CardDeliveryView) s0_2.o(rootView, id);
      if (viewCardDelivery == null) {
        break missingId;
      }

      // Reached only when all 31 lookups returned non-null. The root is cast to NestedScrollView
      // only here, after the child checks, so a missing child is reported before a wrong root
      // class would be.
      return new FragmentPrivateAreaMainBinding((NestedScrollView) rootView,
          barrierTrackingNumberBottom, btnActivateCard, btnOpenShipmentTrackingUrl, btnPayNow,
          btnShowAllTransactions, clPayNowBanner, cvBalance, cvCards, cvCashback,
          cvLastTransaction, cvMastercardBenefits, cvPayNowBanner, cvPhysicalCardDelivery,
          groupEstafetaInfo, ivCashback, ivCashbackExpand, ivMastercardBenefits,
          ivMastercardBenefitsExpand, progress, transactionView, tvActivateCardDescription,
          tvActivatePhysicalCardTitle, tvAvailableBalanceTitle, tvAvailableBalanceValue,
          tvCashbackTitle, tvLastTransactionTitle, tvMastercardBenefitsTitle,
          tvPayNowBannerTitle, tvTrackingNumber, tvTrackingNumberLabel, viewCardDelivery);
    }
    // Reached only through a break. Example: if cv_cashback is the first lookup to return null, id
    // still holds R.id.cv_cashback, and getResourceName turns it into its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so no caller ever receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
