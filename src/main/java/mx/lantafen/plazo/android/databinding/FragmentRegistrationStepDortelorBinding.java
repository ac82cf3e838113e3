/*
 * Wraps the inflated fragment_registration_step_dortelor layout in an object with typed, non-null
 * view fields. Both inflate overloads end in bind, which casts the root to ConstraintLayout and
 * looks up tv_dortelor_title. It then either builds the binding or throws a NullPointerException
 * naming the id it could not find.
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
 * Binding for fragment_registration_step_dortelor, which needs only one typed child besides
 * the root.
 */
public final class FragmentRegistrationStepDortelorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDortelorTitle;

  private FragmentRegistrationStepDortelorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDortelorTitle) {
    this.rootView = rootView;
    this.tvDortelorTitle = tvDortelorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationStepDortelorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationStepDortelorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. The root is
    // attached by the addView call below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_registration_step_dortelor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationStepDortelorBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break keeps id set to the lookup that failed, and the code
    // after the block turns that id into a resource name.
    missingId: {
      id = R.id.tv_dortelor_title;
      AppCompatTextView tvDortelorTitle = (AppCompatTextView) s0_2.o(rootView, id);;
      if (tvDortelorTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentRegistrationStepDortelorBinding((ConstraintLayout) rootView,
          tvDortelorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
