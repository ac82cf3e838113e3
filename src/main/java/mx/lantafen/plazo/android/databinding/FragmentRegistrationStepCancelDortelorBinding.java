/*
 * Inflates R.layout.fragment_registration_step_cancel_dortelor and checks one ID,
 * tv_cancel_cp_title, through s0_2.o before building the binding. A null result skips the
 * constructor and ends in a NullPointerException naming that ID.
 */
package mx.lantafen.plazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.s0_2;

import androidx.viewbinding.ViewBinding;

import mx.lantafen.plazo.R;

/**
 * Binding for the cancel-dortelor step, holding only the root and a single title view.
 */
public final class FragmentRegistrationStepCancelDortelorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCancelCpTitle;

  private FragmentRegistrationStepCancelDortelorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvCancelCpTitle) {
    this.rootView = rootView;
    this.tvCancelCpTitle = tvCancelCpTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationStepCancelDortelorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationStepCancelDortelorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false, so the parent only lends layout params;
    // attaching happens separately below, so the returned root is this layout's own.
    View root = inflater.inflate(R.layout.fragment_registration_step_cancel_dortelor, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationStepCancelDortelorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_cancel_cp_title;
      AppCompatTextView tvCancelCpTitle = s0_2.o(rootView, id);
      if (tvCancelCpTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type throws
      // ClassCastException even after the title check has passed.
      return new FragmentRegistrationStepCancelDortelorBinding((ConstraintLayout) rootView,
          tvCancelCpTitle);
    }
    // With a single lookup, id can only be tv_cancel_cp_title when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
