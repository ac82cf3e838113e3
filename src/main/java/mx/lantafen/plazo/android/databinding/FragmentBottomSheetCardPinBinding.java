/*
 * Binds the card PIN bottom-sheet layout to typed, final view fields. Callers either inflate the
 * layout through one of the two inflate overloads, which both end in bind, or call bind on a root
 * that is already inflated. bind resolves the ten child ids in a fixed order and builds the
 * binding only when every lookup is non-null. The first null ends the search and becomes a
 * NullPointerException naming that id's resource. The root must be a ConstraintLayout, since
 * getRoot returns it with that type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.s0_2;

import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;
import mx.lantafen.plazo.android.ui.view.LollipopFixWebView;

public final class FragmentBottomSheetCardPinBinding implements ViewBinding {
  /**
   * Root view handed to bind; kept private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies visibility changes to every view it references in the layout,
   * so these two fields switch whole sets of views at once.
   */
  @NonNull
  public final Group groupDefaultPinViews;

  @NonNull
  public final Group groupErrorPinViews;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvErrorText;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUserRecomendationAboutFraud;

  @NonNull
  public final LollipopFixWebView webView;

  private FragmentBottomSheetCardPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupDefaultPinViews, @NonNull Group groupErrorPinViews,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivError,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView tvErrorText,
      @NonNull AppCompatTextView tvHint, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvUserRecomendationAboutFraud,
      @NonNull LollipopFixWebView webView) {
    this.rootView = rootView;
    this.groupDefaultPinViews = groupDefaultPinViews;
    this.groupErrorPinViews = groupErrorPinViews;
    this.ivClose = ivClose;
    this.ivError = ivError;
    this.progressBar = progressBar;
    this.tvErrorText = tvErrorText;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.tvUserRecomendationAboutFraud = tvUserRecomendationAboutFraud;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetCardPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the attach branch in the other overload
    // never runs and the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetCardPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a given parent only supplies layout parameters, and
    // attaching is done by hand below. With attachToParent true the parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_card_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws while the root is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetCardPinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is declared outside the labelled block so it survives the break, and each step sets it
    // right before its lookup, so after a break it names the view whose lookup came back null.
    missingId: {
      id = R.id.group_default_pin_views;
      // Lookups run in this order, so when several views are missing only the first is reported;
      // with both iv_close and tv_hint absent, the message names iv_close. A view of the wrong
      // class fails its cast with ClassCastException instead.
      Group groupDefaultPinViews = (Group) s0_2.o(rootView, id);
      if (groupDefaultPinViews == null) {
        break missingId;
      }

      id = R.id.group_error_pin_views;
      Group groupErrorPinViews = (Group) s0_2.o(rootView, id);
      if (groupErrorPinViews == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) s0_2.o(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_error;
      AppCompatImageView ivError = (AppCompatImageView) s0_2.o(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) s0_2.o(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_error_text;
      AppCompatTextView tvErrorText = (AppCompatTextView) s0_2.o(rootView, id);
      if (tvErrorText == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      AppCompatTextView tvHint = (AppCompatTextView) s0_2.o(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) s0_2.o(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_recomendation_about_fraud;
      AppCompatTextView tvUserRecomendationAboutFraud = (AppCompatTextView) s0_2.o(rootView, id);
      if (tvUserRecomendationAboutFraud == null) {
        break missingId;
      }

      id = R.id.webView;
      LollipopFixWebView webView = (LollipopFixWebView) s0_2.o(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all ten lookups are non-null; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentBottomSheetCardPinBinding((ConstraintLayout) rootView,
          groupDefaultPinViews, groupErrorPinViews, ivClose, ivError, progressBar, tvErrorText,
          tvHint, tvTitle, tvUserRecomendationAboutFraud, webView);
    }
    // getResourceName gives the full name in package:type/entry form, which is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
