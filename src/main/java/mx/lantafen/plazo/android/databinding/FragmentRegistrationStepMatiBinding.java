/*
 * Binds the children of a third inflated layout, holding buttons, images, texts, a progress bar
 * and a guideline, to typed, final fields. The inflate overloads create the tree and pass its root
 * to bind. bind checks each child by ID in field order and throws on the first null. Only when all
 * fourteen children are present does bind call the private constructor, so every field of an
 * instance is non-null.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.s0_2;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;

public final class FragmentRegistrationStepMatiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * A layout helper from ConstraintLayout, bound and null-checked like any visible widget.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivClue1;

  @NonNull
  public final AppCompatImageView ivClue2;

  @NonNull
  public final AppCompatImageView ivClue3;

  @NonNull
  public final AppCompatImageView ivCrypto;

  @NonNull
  public final AppCompatImageView ivMatiImg;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlCrypto;

  @NonNull
  public final AppCompatTextView tvClue1;

  @NonNull
  public final AppCompatTextView tvClue2;

  @NonNull
  public final AppCompatTextView tvCryptoText;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so only bind creates instances. Five parameters are AppCompatImageView and five are
   * AppCompatTextView, so a reordering in bind would compile yet bind the wrong views.
   */
  private FragmentRegistrationStepMatiBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull Guideline guideline,
      @NonNull AppCompatImageView ivClue1, @NonNull AppCompatImageView ivClue2,
      @NonNull AppCompatImageView ivClue3, @NonNull AppCompatImageView ivCrypto,
      @NonNull AppCompatImageView ivMatiImg, @NonNull ProgressBar progress,
      @NonNull RelativeLayout rlCrypto, @NonNull AppCompatTextView tvClue1,
      @NonNull AppCompatTextView tvClue2, @NonNull AppCompatTextView tvCryptoText,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.guideline = guideline;
    this.ivClue1 = ivClue1;
    this.ivClue2 = ivClue2;
    this.ivClue3 = ivClue3;
    this.ivCrypto = ivCrypto;
    this.ivMatiImg = ivMatiImg;
    this.progress = progress;
    this.rlCrypto = rlCrypto;
    this.tvClue1 = tvClue1;
    this.tvClue2 = tvClue2;
    this.tvCryptoText = tvCryptoText;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; no container supplies layout parameters.
   */
  @NonNull
  public static FragmentRegistrationStepMatiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent shapes the root's layout parameters only, since the inflater is always told not to
   * attach. If attachToParent is true, parent must be non-null for the addView call.
   */
  @NonNull
  public static FragmentRegistrationStepMatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_registration_step_mati, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; the cast happens only at the constructor call, after
   * every lookup has passed.
   */
  @NonNull
  public static FragmentRegistrationStepMatiBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // A failed check breaks with id still holding the ID just tried, so only the first missing
    // child, in field order, is reported.
    missingId: {
      id = R.id.btn_next;
      MaterialButton btnNext = s0_2.o(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = s0_2.o(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_clue1;
      AppCompatImageView ivClue1 = s0_2.o(rootView, id);
      if (ivClue1 == null) {
        break missingId;
      }

      id = R.id.iv_clue2;
      AppCompatImageView ivClue2 = s0_2.o(rootView, id);
      if (ivClue2 == null) {
        break missingId;
      }

      id = R.id.iv_clue3;
      AppCompatImageView ivClue3 = s0_2.o(rootView, id);
      if (ivClue3 == null) {
        break missingId;
      }

      id = R.id.iv_crypto;
      AppCompatImageView ivCrypto = s0_2.o(rootView, id);
      if (ivCrypto == null) {
        break missingId;
      }

      id = R.id.iv_mati_img;
      AppCompatImageView ivMatiImg = s0_2.o(rootView, id);
      if (ivMatiImg == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = s0_2.o(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_crypto;
      RelativeLayout rlCrypto = s0_2.o(rootView, id);
      if (rlCrypto == null) {
        break missingId;
      }

      id = R.id.tv_clue_1;
      AppCompatTextView tvClue1 = s0_2.o(rootView, id);
      if (tvClue1 == null) {
        break missingId;
      }

      id = R.id.tv_clue_2;
      AppCompatTextView tvClue2 = s0_2.o(rootView, id);
      if (tvClue2 == null) {
        break missingId;
      }

      id = R.id.tv_crypto_text;
      AppCompatTextView tvCryptoText = s0_2.o(rootView, id);
      if (tvCryptoText == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      AppCompatTextView tvSubtitle = s0_2.o(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // This ID is written in camel case, unlike the others, so a failure here yields a resource
      // name ending in id/tvTitle.
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = s0_2.o(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentRegistrationStepMatiBinding((ConstraintLayout) rootView, btnNext, guideline,
          ivClue1, ivClue2, ivClue3, ivCrypto, ivMatiImg, progress, rlCrypto, tvClue1, tvClue2,
          tvCryptoText, tvSubtitle, tvTitle);
    }
    // Reached only through a break; the same message form as the other bindings is built from id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
