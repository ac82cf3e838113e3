/*
 * Wraps the fragment_biometry_advice layout in a binding holding two buttons, an image and two
 * text views under a ConstraintLayout root. Both inflate overloads inflate the layout detached and
 * then pass its root to bind. bind resolves the five children in a fixed order and builds the
 * binding only when all of them are present. Otherwise it throws a NullPointerException naming the
 * first absent ID.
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

import com.google.android.material.button.MaterialButton;

import mx.lantafen.plazo.R;

public final class FragmentBiometryAdviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The next and not-now buttons are distinct fields with distinct IDs, so each needs its own
   * lookup and its own null check in bind.
   */
  @NonNull
  public final MaterialButton btnBiometryAdviceNext;

  @NonNull
  public final MaterialButton btnBiometryAdviceNotNow;

  @NonNull
  public final AppCompatImageView ivBiometryAdvice;

  @NonNull
  public final AppCompatTextView tvBiometryAdviceDescription;

  @NonNull
  public final AppCompatTextView tvBiometryAdviceTitle;

  private FragmentBiometryAdviceBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final MaterialButton btnBiometryAdviceNext,
      @NonNull final MaterialButton btnBiometryAdviceNotNow,
      @NonNull final AppCompatImageView ivBiometryAdvice,
      @NonNull final AppCompatTextView tvBiometryAdviceDescription,
      @NonNull final AppCompatTextView tvBiometryAdviceTitle) {
    this.rootView = rootView;
    this.btnBiometryAdviceNext = btnBiometryAdviceNext;
    this.btnBiometryAdviceNotNow = btnBiometryAdviceNotNow;
    this.ivBiometryAdvice = ivBiometryAdvice;
    this.tvBiometryAdviceDescription = tvBiometryAdviceDescription;
    this.tvBiometryAdviceTitle = tvBiometryAdviceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBiometryAdviceBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBiometryAdviceBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not parent, is bound. Attaching happens
    // afterwards and needs a non-null parent when attachToParent is true.
    final View root = inflater.inflate(R.layout.fragment_biometry_advice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBiometryAdviceBinding bind(@NonNull final View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // The lookups run in the same order as the fields. Adding a required child means adding a
    // matching set of ID assignment, cast and break here, plus a constructor parameter.
    missingId: {
      id = R.id.btn_biometry_advice_next;
      final MaterialButton btnBiometryAdviceNext = (MaterialButton) s0_2.o(rootView, id);
      if (btnBiometryAdviceNext == null) {
        break missingId;
      }

      id = R.id.btn_biometry_advice_not_now;
      final MaterialButton btnBiometryAdviceNotNow = (MaterialButton) s0_2.o(rootView, id);
      if (btnBiometryAdviceNotNow == null) {
        break missingId;
      }

      // The result of s0_2.o is cast to the field's type. A view of another class with this ID
      // makes the cast throw ClassCastException instead of taking the missing-ID path.
      id = R.id.iv_biometry_advice;
      final AppCompatImageView ivBiometryAdvice = (AppCompatImageView) s0_2.o(rootView, id);
      if (ivBiometryAdvice == null) {
        break missingId;
      }

      id = R.id.tv_biometry_advice_description;
      final AppCompatTextView tvBiometryAdviceDescription = (AppCompatTextView) s0_2.o(rootView, id);
      if (tvBiometryAdviceDescription == null) {
        break missingId;
      }

      id = R.id.tv_biometry_advice_title;
      final AppCompatTextView tvBiometryAdviceTitle = (AppCompatTextView) s0_2.o(rootView, id);
      if (tvBiometryAdviceTitle == null) {
        break missingId;
      }

      // This line is reached only if none of the five checks broke out of the block. The root is
      // cast to ConstraintLayout here.
      return new FragmentBiometryAdviceBinding((ConstraintLayout) rootView, btnBiometryAdviceNext,
          btnBiometryAdviceNotNow, ivBiometryAdvice, tvBiometryAdviceDescription,
          tvBiometryAdviceTitle);
    }
    // For example, if both buttons resolve but iv_biometry_advice does not, id still equals
    // iv_biometry_advice and the message reports it.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
