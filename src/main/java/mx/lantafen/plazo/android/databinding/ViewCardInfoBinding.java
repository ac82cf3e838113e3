/*
 * Gives typed access to a ConstraintLayout-rooted layout with two AppCompatImageView children and
 * six AppCompatTextView children, the text views used in title/value pairs. The inflate overloads
 * create the tree from R.layout.view_card_info and pass it to bind. bind looks up all eight
 * children in declaration order. It builds the binding only when every lookup succeeds, and
 * otherwise throws, naming the first id not found.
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
import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;

public final class ViewCardInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCard;

  @NonNull
  public final AppCompatImageView ivCardType;

  @NonNull
  public final AppCompatTextView tvCardTitle;

  @NonNull
  public final AppCompatTextView tvCardValue;

  @NonNull
  public final AppCompatTextView tvCvvTitle;

  @NonNull
  public final AppCompatTextView tvCvvValue;

  @NonNull
  public final AppCompatTextView tvExpTitle;

  @NonNull
  public final AppCompatTextView tvExpValue;

  private ViewCardInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCard, @NonNull AppCompatImageView ivCardType,
      @NonNull AppCompatTextView tvCardTitle, @NonNull AppCompatTextView tvCardValue,
      @NonNull AppCompatTextView tvCvvTitle, @NonNull AppCompatTextView tvCvvValue,
      @NonNull AppCompatTextView tvExpTitle, @NonNull AppCompatTextView tvExpValue) {
    this.rootView = rootView;
    this.ivCard = ivCard;
    this.ivCardType = ivCardType;
    this.tvCardTitle = tvCardTitle;
    this.tvCardValue = tvCardValue;
    this.tvCvvTitle = tvCvvTitle;
    this.tvCvvValue = tvCvvValue;
    this.tvExpTitle = tvExpTitle;
    this.tvExpValue = tvExpValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value so bind looks up children under it.
    // Attaching is done separately by addView when attachToParent is true.
    View root = inflater.inflate(R.layout.view_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardInfoBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each of the eight lookups, a break leaves it at the failing
    // id. For example, if tv_cvv_value is missing, the message names tv_cvv_value and the last two
    // ids are never looked up.
    missingId: {
      id = R.id.iv_card;
      AppCompatImageView ivCard = s0_2.o(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.iv_card_type;
      AppCompatImageView ivCardType = s0_2.o(rootView, id);
      if (ivCardType == null) {
        break missingId;
      }

      id = R.id.tv_card_title;
      AppCompatTextView tvCardTitle = s0_2.o(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_card_value;
      AppCompatTextView tvCardValue = s0_2.o(rootView, id);
      if (tvCardValue == null) {
        break missingId;
      }

      id = R.id.tv_cvv_title;
      AppCompatTextView tvCvvTitle = s0_2.o(rootView, id);
      if (tvCvvTitle == null) {
        break missingId;
      }

      id = R.id.tv_cvv_value;
      AppCompatTextView tvCvvValue = s0_2.o(rootView, id);
      if (tvCvvValue == null) {
        break missingId;
      }

      id = R.id.tv_exp_title;
      AppCompatTextView tvExpTitle = s0_2.o(rootView, id);
      if (tvExpTitle == null) {
        break missingId;
      }

      id = R.id.tv_exp_value;
      AppCompatTextView tvExpValue = s0_2.o(rootView, id);
      if (tvExpValue == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. All eight children share the
      // AppCompat types, so swapping two of the same type would compile and silently bind the
      // wrong view.
      return new ViewCardInfoBinding((ConstraintLayout) rootView, ivCard, ivCardType, tvCardTitle,
          tvCardValue, tvCvvTitle, tvCvvValue, tvExpTitle, tvExpValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
